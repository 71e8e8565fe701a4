package logging;

import android.util.Log;

/** Error log of the ads client pieces. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
