/*
 * Holds two shared default ResultHolder instances and runs a class initializer whose lookup and
 * string building keep no result.
 */
package app.cast;

import app.install.ResultHolder;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CastConstants {
    /**
     * Created once when the class loads, so every caller reads the same instance.
     */
    public static final ResultHolder DEFAULT_CALLBACK = new ResultHolder();
    public static final ResultHolder DEFAULT_LISTENER = new ResultHolder();

    static {
        try {
            // The returned charset is not kept, and a failed lookup is caught so class loading
            // goes on.
            Charset.forName("UTF-8");
        } catch (IllegalCharsetNameException | UnsupportedCharsetException ignored) {
        }
        "urn:x-cast:".concat("com.google.cast.multizone");
    }
}
