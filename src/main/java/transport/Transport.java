/*
 * Wraps an input and output stream pair as a blocking byte channel for the wire protocol and turns
 * each IOException into an RpcException that carries its message. Reads loop until the exact byte
 * count has arrived, while writes and flushes pass straight through to the output stream.
 */
package transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rpc.RpcException;

/**
 * The byte channel under a {@link wire.Protocol}: reads from one stream, writes to another.
 */
public class Transport {
    private final InputStream in;
    private final OutputStream out;

    public Transport(InputStream in, OutputStream out) {
        this.in = in;
        this.out = out;
    }

    public void readAll(byte[] buf, int off, int len) throws RpcException {
        try {
            // Loops because InputStream.read may return fewer bytes than asked for: with len 4,
            // reads of 3 and then 1 finish after two calls. A -1 before len reaches 0 means the
            // stream ended partway through a value and is reported as End of stream. A len of 0
            // reads nothing.
            while (len > 0) {
                int n = in.read(buf, off, len);
                if (n < 0) {
                    throw new RpcException("End of stream");
                }
                off += n;
                len -= n;
            }
        } catch (IOException e) {
            throw new RpcException(e.getMessage());
        }
    }

    public void write(byte[] buf, int off, int len) throws RpcException {
        try {
            out.write(buf, off, len);
        } catch (IOException e) {
            throw new RpcException(e.getMessage());
        }
    }

    public void flush() throws RpcException {
        try {
            out.flush();
        } catch (IOException e) {
            throw new RpcException(e.getMessage());
        }
    }
}
