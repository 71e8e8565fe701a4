package streams;

import com.google.android.gms.internal.ads.io;

import ce.g_2;

import java.io.IOException;
import java.io.OutputStream;

import je.e_2;
import je.r_2;
import je.t_2;
import je.w_2;
import je.x_2;

/**
 * Kind 0 times each call to the wrapped sink with the Timeout in target. Kind 1 copies into the
 * OutputStream in target and calls delegate.f() before each chunk.
 */
public final class SinkAdapter implements t_2 {

    public final int kind;
    public final Object target;
    public final Object delegate;


    public SinkAdapter(OutputStream out, g_2 source) {
        this.kind = 1;
        this.delegate = source;
        this.target = out;
    }

    public SinkAdapter(g_2 asyncTimeout, SinkAdapter sink) {
        this.kind = 0;
        this.target = asyncTimeout;
        this.delegate = sink;
    }

    @Override
    public final void b0(e_2 source, long byteCount) {
        try {
            switch (kind) {
                case 0:
                    x_2.a(source.k, 0L, byteCount);
                    while (byteCount > 0) {
                        // Count how many bytes to write. This loop guarantees we split on a segment boundary.
                        long toWrite = 0L;
                        // Whole segments are summed until 65536 or byteCount is reached, so a
                        // single timed write stays small. With 8192-byte segments and byteCount
                        // 20000, three segments give 24576, which is clamped to 20000.
                        for (io s = source.a; toWrite < 65536; s = (io) s.f) {

                            toWrite += (s.b - s.a);
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                        }

                        // Emit one write. Only this section is subject to the timeout.
                        Timeout timeout = (Timeout) target;
                        // A write that returns normally still fails if the timeout fired
                        // meanwhile. After an IOException, the timeout decides whether it gets
                        // wrapped. Any other throwable passes through unchanged.
                        timeout.enter();
                        try {
                            ((t_2) delegate).b0(source, toWrite);
                            // byteCount shrinks only after the write returns, so a throw leaves
                            // the remaining count untouched.
                            byteCount -= toWrite;
                            timeout.exit(true);
                        } catch (IOException e) {
                            throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
                        } catch (Throwable th) {
                            timeout.exit(false);
                            throw th;
                        }
                    }
                    break;

                default:
                    x_2.a(source.k, 0L, byteCount);
                    while (byteCount > 0) {

                        ((w_2) delegate).f();

                        io s = source.a;
                        // At most one segment is copied per pass. s.b - s.a is an int, so the cast
                        // cannot overflow.
                        int toCopy = (int) Math.min(byteCount, s.b - s.a);
                        ((OutputStream) target).write((byte[]) s.e, s.a, toCopy);

                        s.a += toCopy;
                        byteCount -= toCopy;
                        // source.k must keep matching the readable bytes across all segments.
                        source.k -= toCopy;

                        // The head moves to s.e() before s goes to r_2.l, so the buffer never
                        // points at a drained segment.
                        if (s.a == s.b) {
                            source.a = s.e();
                            r_2.l(s);
                        }
                    }
                    break;
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged without declaring them.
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
                    try {
                        ((t_2) delegate).close();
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
                        ((t_2) delegate).flush();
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
    public final w_2 h() {
        switch (kind) {
            case 0:
                return (Timeout) target;

            default:
                return (w_2) delegate;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.sink(" + (t_2) delegate + ")";
            default:
                return "sink(" + (OutputStream) target + ")";
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
