package je;

import java.util.logging.Logger;

/** The logger of the streams code. */
public final class m_2 {
    public static final Logger a = Logger.getLogger("streams");

    private m_2() {
    }
}
