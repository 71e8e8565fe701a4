package eventstore;

import android.util.Log;

/** Stand-in for datatransport's logging helper: logs a message with the value formatted in (%n is the value). */
public final class Logging {
    private Logging() {
    }

    public static void logFormatted(int value, String tag, String message) {
        Log.w("TRuntime." + tag, message.replace("%n", String.valueOf(value)));
    }
}
