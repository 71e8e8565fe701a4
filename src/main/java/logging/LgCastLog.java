package logging;

import android.util.Log;

/** The LG-cast logger (tag "LGCAST"). */
public final class LgCastLog {
    private LgCastLog() {
    }

    /** Logs an error. */
    public static void error(Exception e) {
        Log.e("LGCAST", String.valueOf(e), e);
    }

    /** Logs a debug line. */
    public static void debug(String message) {
        Log.d("LGCAST", message);
    }
}
