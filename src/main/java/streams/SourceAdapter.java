package streams;

import com.google.android.gms.internal.ads.io;

import ce.g_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import je.e_2;
import je.m_2;
import je.r_2;
import je.u_2;
import je.w_2;

/**
 * Kind 0 times each call to the wrapped source with the Timeout in target. Kind 1 reads from the
 * InputStream in target and calls delegate.f() before each read.
 */
public final class SourceAdapter implements u_2 {


    public final Object target;
    public final int kind;
    public final Object delegate;

    public SourceAdapter(InputStream inputStream, w_2 timeout) {
        this.kind = 1;
        this.delegate = timeout;
        this.target = inputStream;
    }

    public SourceAdapter(g_2 asyncTimeout, SourceAdapter source) {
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
                        ((u_2) delegate).close();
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
    public final w_2 h() {
        switch (kind) {
            case 0:
                return (Timeout) target;

            default:
                return (w_2) delegate;
        }
    }

    @Override
    public final long r(e_2 sink, long byteCount) {
        try {
            switch (kind) {
                case 0:
                    Timeout timeout = (Timeout) target;
                    timeout.enter();
                    try {
                        // Same timing rule as writes: a read that succeeds still fails if the
                        // timeout fired.
                        long r = ((u_2) delegate).r(sink, byteCount);
                        timeout.exit(true);
                        return r;
                    } catch (IOException e) {
                        throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
                    } catch (Throwable th) {
                        timeout.exit(false);
                        throw th;
                    }

                default:
                    int bytesRead;
                    // A negative count throws. Zero returns 0 without touching the stream or the
                    // delegate.
                    if (byteCount < 0L) {
                        throw new IllegalArgumentException(rd.p_2.e("byteCount < 0: ", byteCount));
                    } else if (byteCount != 0L) {
                        try {

                            ((w_2) delegate).f();
                            io tail = sink.h0(1);

                            // A read never passes the end of the tail's 8192-byte array. For
                            // example, tail.b 8000 and byteCount 1000 read at most 192 bytes.
                            int maxToCopy = (int) Math.min(byteCount, 8192 - tail.b);

                            bytesRead = ((InputStream) target).read((byte[]) tail.e, tail.b, maxToCopy);

                            if (bytesRead == -1) {
                                // At end of stream, a tail holding no data is unlinked so the sink
                                // keeps no empty segment.
                                if (tail.a == tail.b) {
                                    sink.a = tail.e();
                                    r_2.l(tail);
                                }
                                return -1L;
                            }

                            // The segment limit and sink.k grow by the same amount, so the size
                            // stays consistent.
                            tail.b += bytesRead;

                            sink.k += bytesRead;
                            return bytesRead;
                        } catch (AssertionError e2) {
                            Logger logger = m_2.a;
                            // Only an AssertionError with a cause and a "getsockname failed"
                            // message becomes an IOException. Any other one propagates.
                            if (e2.getCause() != null && e2.getMessage() != null && e2.getMessage().contains("getsockname failed")) {
                                throw new IOException(e2);
                            }
                            throw e2;
                        }
                    } else {
                        return 0L;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.source(" + (u_2) delegate + ")";
            default:
                return "source(" + (InputStream) target + ")";
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
