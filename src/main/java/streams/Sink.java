package streams;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Receives bytes: {@code write} moves byteCount bytes out of the buffer; {@code timeout} is its
 * timeout.
 */
public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;

    TimeoutPolicy timeout();
}
