package streams;

import java.io.InterruptedIOException;

/**
 * How long an operation may take: {@code timeoutNanos} is the timeout in nanoseconds (0 for none),
 * {@code hasDeadline} says whether the deadline {@code deadlineNanoTime} (a System.nanoTime value)
 * is set.
 */
public class TimeoutPolicy {
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /** Throws if the thread was interrupted or the deadline has passed. */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
