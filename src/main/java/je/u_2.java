package je;

import java.io.Closeable;
import java.io.IOException;

/**
 * Supplies bytes: {@code r} appends up to byteCount bytes to the sink and returns how many, or -1
 * at the end; {@code h} is its timeout.
 */
public interface u_2 extends Closeable {
    long r(e_2 sink, long byteCount) throws IOException;

    @Override
    void close() throws IOException;

    w_2 h();
}
