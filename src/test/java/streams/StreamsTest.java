/*
 * Pushes patterned bytes through the stream adapters and buffers and checks that they come out
 * unchanged. It then checks that a socket read timeout and a passed deadline each end a read with
 * an exception. SourceAdapter fills a Buffer, BufferInputStream reads from a source or a buffer,
 * and SinkAdapter drains a buffer into an OutputStream under a SocketTimeout.
 */
package streams;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class StreamsTest {

    /**
     * Each byte is i*31 cut to 8 bits; for example, i = 9 gives 279, stored as 23. The pattern
     * repeats every 256 bytes, so misplaced bytes show up.
     */
    private static byte[] data(int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (i * 31);
        }
        return bytes;
    }

    @Test
    public void bytesPassThroughBufferedSourceBufferAndTimedSinkUnchanged() throws Exception {
        byte[] bytes = data(20000);
        // Buffered reading from an InputStream source.
        InputStream in = new BufferInputStream(new RealBufferedSource(new SourceAdapter(new ByteArrayInputStream(bytes), new TimeoutPolicy())), 1);
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        // A single read() and then chunks of 3000 until -1 all go through the same stream, so
        // their concatenation must equal the input.
        read.write(in.read());
        byte[] chunk = new byte[3000];
        for (int n; (n = in.read(chunk, 0, chunk.length)) != -1; ) {
            read.write(chunk, 0, n);
        }
        assertArrayEquals(bytes, read.toByteArray());

        // Fill a buffer from a source, read two bytes out of it, write the rest through a timed sink.
        Buffer buffer = new Buffer();
        SourceAdapter source = new SourceAdapter(new ByteArrayInputStream(bytes), new TimeoutPolicy());
        // Reads at most 8192 bytes per call until the source reports -1, pulling all 20000 bytes
        // into the buffer.
        while (source.read(buffer, 8192) != -1) {
        }
        assertEquals(20000, buffer.size);
        InputStream bufferIn = new BufferInputStream(buffer, 0);
        // read() returns values from 0 to 255, so the signed expected bytes are masked with 255.
        assertEquals(bytes[0] & 255, bufferIn.read());
        assertEquals(bytes[1] & 255, bufferIn.read());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SocketTimeout timeout = new SocketTimeout(new Socket());
        timeout.timeoutNanos = TimeUnit.SECONDS.toNanos(5);
        SinkAdapter sink = new SinkAdapter(timeout, new SinkAdapter(out, timeout));
        // 19998 is the 20000 buffered bytes minus the two already read; the stream reads from this
        // same buffer, so afterwards both see it empty.
        sink.write(buffer, 19998);
        sink.flush();
        assertEquals(0, buffer.size);
        assertEquals(-1, bufferIn.read());
        byte[] expected = new byte[19998];
        System.arraycopy(bytes, 2, expected, 0, expected.length);
        assertArrayEquals(expected, out.toByteArray());
    }

    @Test
    public void expiredTimeoutOrDeadlineEndsTheRead() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(server.getInetAddress(), server.getLocalPort());
             Socket peer = server.accept()) {
            SocketTimeout timeout = new SocketTimeout(client);
            // The accepted peer never writes, so the read blocks until the 200 ms timeout fires;
            // the timeout is expected to close the client socket as well.
            timeout.timeoutNanos = TimeUnit.MILLISECONDS.toNanos(200);
            SourceAdapter source = new SourceAdapter(timeout, new SourceAdapter(client.getInputStream(), timeout));
            try {
                source.read(new Buffer(), 10);
                fail("the peer sends nothing, so the read must time out");
            } catch (Exception e) {
                // SocketTimeoutException is a subclass of InterruptedIOException, so this check is
                // the narrower of the two in this test.
                assertTrue(e instanceof SocketTimeoutException);
                assertTrue(client.isClosed());
            }
        }

        TimeoutPolicy deadline = new TimeoutPolicy();
        deadline.hasDeadline = true;
        // A deadline one nanosecond in the past must fail the read even though ten bytes are
        // ready.
        deadline.deadlineNanoTime = System.nanoTime() - 1;
        try {
            new SourceAdapter(new ByteArrayInputStream(data(10)), deadline).read(new Buffer(), 10);
            fail("the deadline has passed");
        } catch (Exception e) {
            assertTrue(e instanceof InterruptedIOException);
        }
    }
}
