package je;

import java.io.InterruptedIOException;

/**
 * How long an operation may take: {@code c} is the timeout in nanoseconds (0 for none), {@code a}
 * says whether the deadline {@code b} (a System.nanoTime value) is set.
 */
public class w_2 {
    public boolean a;
    public long b;
    public long c;

    public long c() {
        if (!a) {
            throw new IllegalStateException("No deadline");
        }
        return b;
    }

    /** Throws if the thread was interrupted or the deadline has passed. */
    public void f() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (a && b - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
