package t4;

import util.Log;

/** Stand-in for the WhisperLink SDK's logger under its second name ({@link Log}): b debug, c error, d info, f warning. */
public final class g_2 {
    private g_2() {
    }

    public static void b(String tag, String message, Throwable t) {
        Log.debug(tag, message, t);
    }

    public static void c(String tag, String message, Throwable t) {
        Log.error(tag, message, t);
    }

    public static void d(String tag, String message, Throwable t) {
        Log.info(tag, message, t);
    }

    public static void f(String tag, String message, Throwable t) {
        Log.warning(tag, message, t);
    }
}
