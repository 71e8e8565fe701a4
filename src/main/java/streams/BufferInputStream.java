/*
 * Presents a BufferedSource as a java.io.InputStream. Each call switches on kind and casts source
 * to a Buffer or a RealBufferedSource to match.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;

/**
 * Kind 0 reads directly from a buffer. Other kinds read through RealBufferedSource and refill its
 * buffer from its source in 8192-byte requests.
 */
public final class BufferInputStream extends InputStream {

    public final int kind;
    public final BufferedSource source;

    public BufferInputStream(BufferedSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int available() throws IOException {
        switch (this.kind) {
            case 0:
                // A Buffer's size is a long, so it is capped at Integer.MAX_VALUE to fit the int
                // that available() returns.
                return (int) Math.min(((Buffer)source).size, Integer.MAX_VALUE);
            default:
                RealBufferedSource realBufferedSource = (RealBufferedSource) source;
                // Every kind-1 operation except close first throws once the underlying source is
                // closed.
                if (realBufferedSource.closed) {
                    throw new IOException("closed");
                }
                return (int) Math.min(realBufferedSource.buffer.size, Integer.MAX_VALUE);
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Kind 0 has nothing to release, so close is a no-op and the buffer stays
                // readable.
                break;
            default:
                ((RealBufferedSource)source).close();
                break;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                Buffer buffer = (Buffer) source;
                if (buffer.size > 0) {
                    // Masking with 255 maps the signed byte to 0..255, so a byte value of -1 can't
                    // be mistaken for end of stream.
                    return buffer.readByte() & 255;
                }
                return -1;
            default:
                RealBufferedSource realBufferedSource = (RealBufferedSource) source;
                if (realBufferedSource.closed) {
                    throw new IOException("closed");
                }
                Buffer sourceBuffer = realBufferedSource.buffer;
                // The buffer is refilled only when it is empty. A -1 from the upstream source
                // means end of stream.
                if (sourceBuffer.size == 0 && realBufferedSource.source.read(sourceBuffer, Segment.SIZE) == -1) {
                    return -1;
                }
                return sourceBuffer.readByte() & 255;
        }
    }

    @Override
    public final int read(byte[] data, int byteOffset, int byteCount) throws IOException {
        switch (this.kind) {
            case 0:
                return ((Buffer)source).read(data, byteOffset, byteCount);
            default:
                RealBufferedSource realBufferedSource = (RealBufferedSource) source;
                if (realBufferedSource.closed) {
                    throw new IOException("closed");
                }
                // Only kind 1 checks the array bounds here; kind 0 passes them straight to
                // Buffer.read.
                Bounds.checkOffsetAndCount(data.length, byteOffset, byteCount);
                Buffer buffer = realBufferedSource.buffer;
                if (buffer.size == 0 && realBufferedSource.source.read(buffer, Segment.SIZE) == -1) {
                    return -1;
                }
                // A single call returns at most what is buffered after one refill, which can be
                // fewer than byteCount bytes.
                return buffer.read(data, byteOffset, byteCount);
        }
    }

    @Override // java.io.InputStream
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((Buffer)source) + ".inputStream()";
            default:
                return ((RealBufferedSource)source) + ".inputStream()";
        }
    }
}
