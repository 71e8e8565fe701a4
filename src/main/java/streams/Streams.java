package streams;

import java.util.logging.Logger;

/** The logger of the streams code. */
public final class Streams {
    public static final Logger logger = Logger.getLogger("streams");

    private Streams() {
    }
}
