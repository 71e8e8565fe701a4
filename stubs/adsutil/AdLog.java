// Stand-in for Mobile Ads' logger.
package adsutil;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warning(String message) {
        Log.w("Ads", message);
    }
}
