/*
 * Collects outgoing bytes in a 65536-byte buffer and sends them to one fixed remote address; all
 * buffer access is under lock. write appends bytes, flush sends everything appended as a single
 * datagram and empties the buffer, and read is unsupported. The socket comes from the inherited
 * open, which must run before flush.
 */
package app.transport;

import common.StringUtil;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

/**
 * Send-only transport. write buffers bytes, and flush sends everything buffered as one datagram.
 */
public final class UdpClientTransport extends UdpSocketTransport {
    public final InetSocketAddress remoteAddress;
    public final ByteBuffer buffer;
    public final Object lock;

    /**
     * An empty hostname throws IllegalArgumentException. InetSocketAddress tries to resolve the
     * name here, and the socket stays null until open.
     */
    public UdpClientTransport(final String hostname, final int port) {
        super();
        this.lock = new Object();
        if (!StringUtil.isEmpty(hostname)) {
            this.remoteAddress = new InetSocketAddress(hostname, port);
            this.socket = null;
            synchronized (this.lock) {
                this.buffer = ByteBuffer.wrap(new byte[65536]);
            }
            return;
        }
        throw new IllegalArgumentException("Remote host cannot be null");
    }

    @Override
    public final void flush() throws thrift.TTransportException {
        // open must have opened the socket first. The buffer is cleared for the next message, also
        // when the send fails.
        synchronized (this.lock) {
            try {
                ((Buffer) this.buffer).flip();
                final int limit = this.buffer.limit();
                final byte[] array = new byte[limit];
                this.buffer.get(array, 0, this.buffer.limit());
                final DatagramPacket p = new DatagramPacket(array, 0, limit, remoteAddress);
                this.socket.send(p);
                ((Buffer) this.buffer).clear();
            }
            catch (IOException ex) {
                ((Buffer) this.buffer).clear();
                throw new thrift.TTransportException("Exception when writing data from UDP Socket", ex);
            }
        }
    }

    @Override
    public final void write(final byte[] bytes, final int offset, final int length) throws thrift.TTransportException {
        synchronized (this.lock) {
            try {
                // A put larger than the remaining space transfers nothing and throws. Bytes
                // already buffered stay, and the error reports the failed message's length.
                this.buffer.put(bytes, offset, length);
            }
            catch (BufferOverflowException ex) {
                throw new thrift.TTransportException("Messages more than 65536 are not supported. Failed message size :" + length);
            }
        }
    }

    @Override
    public final int read(final byte[] bytes, final int offset, final int length) {
        throw new UnsupportedOperationException("Read is not supported on an UDP Client");
    }
}
