/*
 * Receive-only UDP transport that buffers incoming datagrams and hands them out through read. open
 * starts one UdpReceiveTask on a single-thread executor, and that task fills buffer. read drains
 * the bytes between readOffset and the buffer's position and waits on lock when there are none.
 * Both buffer and readOffset are accessed only under lock.
 */
package app.transport;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import util.Log;
import util.TaskExecutor;

/**
 * Receive-only transport; write always throws.
 */
public final class UdpServerTransport extends UdpSocketTransport {
    public final TaskExecutor readerThread;
    /**
     * Start of the unread bytes, with 0 <= readOffset <= buffer.position(). The reader task resets
     * it to 0 when it compacts.
     */
    public int readOffset;
    public final Object lock;
    public final ByteBuffer buffer;

    public UdpServerTransport() {
        super();
        this.lock = new Object();
        this.readerThread = new TaskExecutor("TUdpReader");
        synchronized (this.lock) {
            this.buffer = ByteBuffer.wrap(new byte[65536]);
            this.readOffset = this.buffer.position();
        }
    }

    @Override
    public final void open() throws thrift.TTransportException {
        super.open();
        synchronized (this.readerThread) {
            this.readerThread.initialize(1, false);
        }
        this.readerThread.submit(new UdpReceiveTask(this));
    }

    @Override
    public final void close() {
        // The socket is closed before the executor shuts down, so the blocked receive fails and
        // the reader task can end.
        super.close();
        this.readerThread.shutdown(2000L, 5000L);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(final byte[] bytes, final int offset, final int length) {
        throw new UnsupportedOperationException("Write operation is not supported on an UDP Server Socket");
    }

    @Override
    public final int read(final byte[] array, final int off, int len) {
        synchronized (this.lock) {
            if (this.availableBytes() <= 0) {
                try {
                    // Only one wait is done. If the wake-up brings no data, as with the task's
                    // final notifyAll after the socket closes, read returns 0.
                    this.lock.wait();
                }
                catch (InterruptedException ex) {
                    Log.info("TUdpReader", "Exception when waiting for the data to become available", null);
                }
                if (this.availableBytes() <= 0) {
                    return 0;
                }
            }
            final int availableBytes = this.availableBytes();
            final int position = this.buffer.position();
            ((Buffer) this.buffer).position(this.readOffset);
            if (len > availableBytes) {
                len = availableBytes;
            }
            this.buffer.get(array, off, len);
            this.readOffset = this.buffer.position();
            ((Buffer) this.buffer).position(position);
            return len;
        }
    }

    public final int availableBytes() {
        synchronized (this.lock) {
            return this.buffer.position() - this.readOffset;
        }
    }
}
