package streams;

/**
 * A source of bytes that keeps a buffer: {@link Buffer} itself, or {@link RealBufferedSource} over
 * a {@link Source}.
 */
public interface BufferedSource {
}
