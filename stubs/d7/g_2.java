package d7;

import android.util.Log;

/** Stand-in for Mobile Ads' client logger: {@code d} debug, {@code e} error, {@code g} warning. */
public final class g_2 {
    private g_2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }
}
