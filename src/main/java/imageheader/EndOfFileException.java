package imageheader;

import java.io.IOException;

/**
 * The header ended before a value could be read.
 */
public class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
