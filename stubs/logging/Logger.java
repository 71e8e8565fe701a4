package logging;

import android.util.Log;

/** Stand-in for an Amazon WhisperPlay (Whisperlink SDK) class (not served by a registry): only what DeviceStore's config parser calls. */
public class Logger {
    public static void error(String tag, String message, Throwable thrown) {
        Log.e(tag, message, thrown);
    }

    public static void debug(String tag, String message, Throwable thrown) {
        Log.d(tag, message, thrown);
    }
}
