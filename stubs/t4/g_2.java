package t4;

import android.util.Log;

/** Stand-in for the WhisperLink SDK's logger: b debug, c error, d info, f warning. */
public final class g_2 {
    private g_2() {
    }

    public static void b(String tag, String message, Throwable t) {
        Log.d(tag, message, t);
    }

    public static void c(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void d(String tag, String message, Throwable t) {
        Log.i(tag, message, t);
    }

    public static void f(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
