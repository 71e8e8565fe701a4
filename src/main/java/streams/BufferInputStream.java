package streams;

import java.io.IOException;
import java.io.InputStream;

import je.e_2;
import je.g_2;
import je.q_2;
import je.x_2;

/**
 * Kind 0 reads directly from a buffer. Other kinds read through q_2 and refill its buffer from k
 * in 8192-byte requests.
 */
public final class BufferInputStream extends InputStream {

    public final int kind;
    public final g_2 source;

    public BufferInputStream(g_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int available() throws IOException {
        switch (this.kind) {
            case 0:
                // The size is a long, so it is capped at Integer.MAX_VALUE to fit the int result.
                return (int) Math.min(((e_2)source).k, 2147483647L);
            default:
                q_2 realBufferedSource = (q_2) source;
                if (realBufferedSource.s) {
                    throw new IOException("closed");
                }
                return (int) Math.min(realBufferedSource.a.k, 2147483647L);
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Closing kind 0 does nothing, so the buffer stays readable.
                break;
            default:
                ((q_2)source).close();
                break;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                e_2 buffer = (e_2) source;
                if (buffer.k > 0) {
                    // Masking with 255 maps a byte to 0..255, which keeps -1 free to mean end of
                    // stream.
                    return buffer.readByte() & 255;
                }
                return -1;
            default:
                q_2 realBufferedSource = (q_2) source;
                if (realBufferedSource.s) {
                    throw new IOException("closed");
                }
                e_2 sourceBuffer = realBufferedSource.a;
                // A refill happens only when the buffer is empty. -1 is returned only when the
                // refill reports end of stream.
                if (sourceBuffer.k == 0 && realBufferedSource.k.r(sourceBuffer, 8192L) == -1) {
                    return -1;
                }
                return sourceBuffer.readByte() & 255;
        }
    }

    @Override
    public final int read(byte[] data, int byteOffset, int byteCount) throws IOException {
        switch (this.kind) {
            case 0:
                return ((e_2)source).k(data, byteOffset, byteCount);
            default:
                q_2 realBufferedSource = (q_2) source;
                if (realBufferedSource.s) {
                    throw new IOException("closed");
                }
                // Bounds are checked against the array before any refill.
                x_2.a(data.length, byteOffset, byteCount);
                e_2 buffer = realBufferedSource.a;
                if (buffer.k == 0 && realBufferedSource.k.r(buffer, 8192L) == -1) {
                    return -1;
                }
                return buffer.k(data, byteOffset, byteCount);
        }
    }

    @Override // java.io.InputStream
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((e_2)source) + ".inputStream()";
            default:
                return ((q_2)source) + ".inputStream()";
        }
    }
}
