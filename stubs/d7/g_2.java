package d7;

import adsutil.AdLog;

/** Stand-in for Mobile Ads' client logger under its second name ({@link AdLog}): {@code d} debug, {@code e} error, {@code g} warning. */
public final class g_2 {
    private g_2() {
    }

    public static void d(String message) {
        AdLog.debug(message);
    }

    public static void e(String message, Throwable t) {
        AdLog.error(message, t);
    }

    public static void g(String message) {
        android.util.Log.w("Ads", message);
    }
}
