/*
 * Moves bytes out of a Buffer into a destination, either a wrapped Sink under a Timeout or a plain
 * OutputStream, with kind chosen by the constructor. Kind 0 brackets every write, flush and close
 * with enter and exit, so an expired timeout turns a failure into an InterruptedIOException. Kind
 * 1 drains the Buffer one segment at a time and recycles the segments it empties. timeout()
 * returns whichever object governs that kind, and every exception leaves through rethrow
 * unchanged.
 */
package streams;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Kind 0 times each call to the wrapped sink with the Timeout in target. Kind 1 copies into the
 * OutputStream in target and calls delegate.throwIfReached() before each chunk.
 */
public final class SinkAdapter implements Sink {

    public final int kind;
    public final Object target;
    public final Object delegate;


    /**
     * OutputStream-backed form: target is the stream and delegate is the timeout policy.
     */
    public SinkAdapter(OutputStream out, SocketTimeout source) {
        this.kind = 1;
        this.delegate = source;
        this.target = out;
    }

    /**
     * Timed form: target is the timeout and delegate is the sink being wrapped.
     */
    public SinkAdapter(SocketTimeout asyncTimeout, SinkAdapter sink) {
        this.kind = 0;
        this.target = asyncTimeout;
        this.delegate = sink;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            switch (kind) {
                case 0:
                    // byteCount must not exceed source.size, so the segment walk below always
                    // reaches byteCount before the chain runs out.
                    Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0) {
                        // Count how many bytes to write. This loop guarantees we split on a segment boundary.
                        long toWrite = 0L;
                        // For example, 100000 bytes in full 8192-byte segments give 8 segments and
                        // 65536 bytes, then a second pass of 34464. For 20000 bytes the sum
                        // reaches 24576 at the third segment, which is clamped to 20000.
                        for (Segment s = source.head; toWrite < 65536; s = s.next) {

                            toWrite += (s.limit - s.pos);
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                        }

                        // Emit one write. Only this section is subject to the timeout.
                        Timeout timeout = (Timeout) target;
                        timeout.enter();
                        try {
                            ((Sink) delegate).write(source, toWrite);
                            // byteCount drops only after the wrapped write returns, so a failed
                            // chunk is not counted.
                            byteCount -= toWrite;
                            timeout.exit(true);
                        } catch (IOException e) {
                            // If cancelScheduled reports that the timeout already fired, the
                            // IOException becomes the cause of a timeout exception; otherwise it
                            // propagates unchanged.
                            throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
                        } catch (Throwable th) {
                            // exit(false) clears the queue entry without replacing the original
                            // error with a timeout exception.
                            timeout.exit(false);
                            throw th;
                        }
                    }
                    break;

                default:
                    Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
                    // throwIfReached is checked before every segment, so a long write can stop
                    // between segments.
                    while (byteCount > 0) {

                        ((TimeoutPolicy) delegate).throwIfReached();

                        Segment s = source.head;
                        // At most one segment is copied per pass. s.limit - s.pos is an int, so the cast
                        // cannot overflow.
                        int toCopy = (int) Math.min(byteCount, s.limit - s.pos);
                        ((OutputStream) target).write(s.data, s.pos, toCopy);

                        // For example, with 5000 readable bytes in the head and byteCount 12000,
                        // 5000 are copied, the segment is popped and recycled, and 7000 remain for
                        // the next pass.
                        s.pos += toCopy;
                        byteCount -= toCopy;
                        // source.size must keep matching the readable bytes across all segments.
                        source.size -= toCopy;

                        // The head moves to s.pop() before s goes to SegmentPool.recycle, so the
                        // buffer never points at a drained segment.
                        if (s.pos == s.limit) {
                            source.head = s.pop();
                            SegmentPool.recycle(s);
                        }
                    }
                    break;
            }
        } catch (Throwable th) {
            // Rethrows any Throwable unchanged, checked or not, so write need not declare
            // IOException.
            throw rethrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0:
                    Timeout timeout = (Timeout) target;
                    timeout.enter();
                    // close and flush use the same enter/exit wrapping as write, with a single
                    // call in place of chunks.
                    try {
                        ((Sink) delegate).close();
                        timeout.exit(true);
                        break;
                    } catch (IOException e) {
                        throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
                    } catch (Throwable th) {
                        timeout.exit(false);
                        throw th;
                    }

                default:
                    ((OutputStream) target).close();
                    break;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (kind) {
                case 0:
                    Timeout timeout = (Timeout) target;
                    timeout.enter();
                    try {
                        ((Sink) delegate).flush();
                        timeout.exit(true);
                        break;
                    } catch (IOException e) {
                        throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
                    } catch (Throwable th) {
                        timeout.exit(false);
                        throw th;
                    }

                default:
                    ((OutputStream) target).flush();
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
                // In kind 0 the Timeout itself is the policy; in kind 1 it is the object held in
                // delegate.
                return (Timeout) target;

            default:
                return (TimeoutPolicy) delegate;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.sink(" + delegate + ")";
            default:
                return "sink(" + target + ")";
        }
    }

    /**
     * T is inferred as RuntimeException at the call sites, so checked exceptions pass the
     * compiler. The method always throws, and its return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
