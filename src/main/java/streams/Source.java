package streams;

import java.io.Closeable;
import java.io.IOException;

/**
 * Supplies bytes: {@code read} appends up to byteCount bytes to the sink and returns how many, or -1
 * at the end; {@code timeout} is its timeout.
 */
public interface Source extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;

    @Override
    void close() throws IOException;

    TimeoutPolicy timeout();
}
