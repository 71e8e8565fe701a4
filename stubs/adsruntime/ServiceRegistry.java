// Stand-in for Mobile Ads' service registry: its error reporter logs.
package adsruntime;

import android.util.Log;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Logs reported errors. */
    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
