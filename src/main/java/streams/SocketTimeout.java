/*
 * Ends a socket's blocked reads and writes when its timeout fires by closing the socket, and
 * reports the timeout as a SocketTimeoutException.
 */
package streams;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/** The timeout of a socket's streams: when it fires, the socket is closed so blocked calls return. */
public final class SocketTimeout extends Timeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public InterruptedIOException newTimeoutException(IOException cause) {
        // A non-null cause is attached to the exception so the underlying failure stays visible.
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    public void timedOut() {
        try {
            // A failure to close is logged instead of thrown, so a timeout firing does not raise
            // an exception from here.
            socket.close();
        } catch (Exception e) {
            Streams.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
