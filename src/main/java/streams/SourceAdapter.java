/*
 * Fills a Buffer from a source, either a wrapped Source under a Timeout or a plain InputStream,
 * with kind fixed by the constructor. Kind 0 brackets read and close with enter and exit, so a
 * failure after expiry becomes an InterruptedIOException. Kind 1 reads straight into the sink's
 * writable tail segment and keeps the segment limit and the sink size in step. Every exception
 * leaves through rethrow unchanged.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;

/**
 * Kind 0 times each call to the wrapped source with the Timeout in target. Kind 1 reads from the
 * InputStream in target and calls delegate.throwIfReached() before each read.
 */
public final class SourceAdapter implements Source {


    public final Object target;
    public final int kind;
    public final Object delegate;

    /**
     * Stream-backed form: target is the InputStream and delegate is the policy checked before each
     * read.
     */
    public SourceAdapter(InputStream inputStream, TimeoutPolicy timeout) {
        this.kind = 1;
        this.delegate = timeout;
        this.target = inputStream;
    }

    /**
     * Timed form: target is the timeout and delegate is the source being wrapped.
     */
    public SourceAdapter(SocketTimeout asyncTimeout, SourceAdapter source) {
        this.kind = 0;
        this.target = asyncTimeout;
        this.delegate = source;
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0:
                    Timeout timeout = (Timeout) target;
                    timeout.enter();
                    try {
                        ((Source) delegate).close();
                        timeout.exit(true);
                        break;
                    } catch (IOException e) {
                        throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
                    } catch (Throwable th) {
                        timeout.exit(false);
                        throw th;
                    }

                default:
                    ((InputStream) target).close();
                    break;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        switch (kind) {
            case 0:
                return (Timeout) target;

            default:
                return (TimeoutPolicy) delegate;
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            switch (kind) {
                case 0:
                    Timeout timeout = (Timeout) target;
                    timeout.enter();
                    try {
                        // The read count is returned only when exit(true) finds no expiry; if the
                        // timeout fired, exit throws instead.
                        long read = ((Source) delegate).read(sink, byteCount);
                        timeout.exit(true);
                        return read;
                    } catch (IOException e) {
                        // Only an IOException can be converted to a timeout exception, and only if
                        // cancelScheduled finds the timeout already fired.
                        throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
                    } catch (Throwable th) {
                        // Any other failure clears the queue entry with exit(false) and propagates
                        // as it is.
                        timeout.exit(false);
                        throw th;
                    }

                default:
                    int bytesRead;
                    // A negative count is rejected, and a zero count returns 0 without touching
                    // the stream or the timeout.
                    if (byteCount < 0L) {
                        throw new IllegalArgumentException("byteCount < 0: " + byteCount);
                    } else if (byteCount != 0L) {
                        try {

                            ((TimeoutPolicy) delegate).throwIfReached();
                            // writableSegment(1) returns a tail segment with at least one free
                            // byte, possibly a new one, so the read below always has room.
                            Segment tail = sink.writableSegment(1);

                            // A read never passes the end of the tail's 8192-byte array. For
                            // example, tail.limit 8000 and byteCount 1000 read at most 192 bytes.
                            int maxToCopy = (int) Math.min(byteCount, Segment.SIZE - tail.limit);

                            bytesRead = ((InputStream) target).read(tail.data, tail.limit, maxToCopy);

                            // At end of stream a tail segment that is still empty, such as one
                            // just allocated, is popped and recycled so the sink keeps no empty
                            // segment.
                            if (bytesRead == -1) {
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.pop();
                                    SegmentPool.recycle(tail);
                                }
                                return -1L;
                            }

                            // The segment limit and sink.size grow by the same amount, so the size
                            // stays consistent.
                            tail.limit += bytesRead;

                            sink.size += bytesRead;
                            return bytesRead;
                        } catch (AssertionError error) {
                            // Only an AssertionError that has a cause and a message containing
                            // "getsockname failed" becomes an IOException; any other
                            // AssertionError is rethrown as it is.
                            if (error.getCause() != null && error.getMessage() != null && error.getMessage().contains("getsockname failed")) {
                                throw new IOException(error);
                            }
                            throw error;
                        }
                    } else {
                        return 0L;
                    }
            }
        } catch (Throwable th) {
            // Rethrows unchanged, so IOException leaves read without a checked declaration.
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.source(" + delegate + ")";
            default:
                return "source(" + target + ")";
        }
    }

    /**
     * Always throws th; the RuntimeException return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
