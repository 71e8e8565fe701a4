package streams;

import java.io.IOException;

/**
 * A buffered source: bytes from {@code source} are kept in {@code buffer};
 * {@code closed} is set by close.
 */
public final class RealBufferedSource implements BufferedSource {
    public final Buffer buffer = new Buffer();
    public final Source source;
    public boolean closed;

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    public final void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.clear();
    }

    @Override
    public final String toString() {
        return "buffer(" + source + ")";
    }
}
