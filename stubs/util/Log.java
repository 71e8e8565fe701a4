package util;

/** Stand-in for the WhisperLink SDK's logger: writes to Android's log under the given tag. */
public final class Log {
    private Log() {
    }

    public static void debug(String tag, String message, Throwable t) {
        android.util.Log.d(tag, message, t);
    }

    public static void info(String tag, String message, Throwable t) {
        android.util.Log.i(tag, message, t);
    }

    public static void warning(String tag, String message, Throwable t) {
        android.util.Log.w(tag, message, t);
    }

    public static void error(String tag, String message, Throwable t) {
        android.util.Log.e(tag, message, t);
    }

    public static void metric(String name, int count, double value) {
        android.util.Log.i("Metric", name + " count=" + count + " value=" + value);
    }
}
