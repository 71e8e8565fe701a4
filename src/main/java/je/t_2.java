package je;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** Receives bytes: {@code b0} moves byteCount bytes out of the buffer; {@code h} is its timeout. */
public interface t_2 extends Closeable, Flushable {
    void b0(e_2 source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;

    w_2 h();
}
