package streams;

import java.nio.channels.WritableByteChannel;

/**
 * Each write returns the sink, so calls can be chained. buffer() exposes the underlying Buffer.
 */
public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeByte(int b);

    BufferedSink writeInt(int i);

    BufferedSink write(byte[] source);

    BufferedSink write(ByteString byteString);

    BufferedSink writeUtf8(String string);

    BufferedSink writeLong(long v);

    Buffer buffer();

    @Override
    void flush();

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeShort(int s);
}
