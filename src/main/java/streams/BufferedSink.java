package streams;

import java.nio.channels.WritableByteChannel;

import je.e_2;
import je.h_2;
import je.t_2;

/**
 * Each write returns the sink, so calls can be chained. buffer() exposes the underlying e_2.
 */
public interface BufferedSink extends t_2, WritableByteChannel {
    BufferedSink writeByte(int b);

    BufferedSink writeInt(int i);

    BufferedSink write(byte[] source);

    BufferedSink write(h_2 byteString);

    BufferedSink writeUtf8(String string);

    BufferedSink writeLong(long v);

    e_2 buffer();

    @Override
    void flush();

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeShort(int s);
}
