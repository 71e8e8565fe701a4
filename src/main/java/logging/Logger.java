/*
 * A thin wrapper over android.util.Log.
 */
package logging;

import android.util.Log;

import java.util.Locale;

/** A tagged log writer. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void warn(String format, Object... args) {
        // Formats with Locale.ROOT, so numbers look the same on every device. A format that
        // doesn't fit its arguments throws from String.format.
        Log.w(tag, String.format(Locale.ROOT, format, args));
    }

    /**
     * The static methods take the tag on each call and don't use an instance's tag.
     */
    public static void error(String tag, String message, Throwable thrown) {
        Log.e(tag, message, thrown);
    }

    public static void debug(String tag, String message, Throwable thrown) {
        Log.d(tag, message, thrown);
    }
}
