/*
 * Keeps one process-wide linked list of pending timeouts, sorted by expiry time and guarded by the
 * Timeout.class lock. The first enter() creates a sentinel head and starts a Watchdog. enter()
 * links this timeout in, cancelScheduled() unlinks it, and awaitTimeout() unlinks the earliest
 * timeout once it has expired. A timeout missing from the list when it is cancelled counts as
 * timed out. Calls must alternate enter then exit, and inQueue rejects a second enter.
 */
package streams;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout extends TimeoutPolicy {
    public static final long IDLE_TIMEOUT_MILLIS;
    public static final long IDLE_TIMEOUT_NANOS;
    public static Timeout head;
    public boolean inQueue;
    public Timeout next;
    public long timeoutAt;

    static {
        IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
        IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    }

    /**
     * The caller must hold the Timeout.class lock, because wait requires it. A null result means
     * nothing has expired yet and the caller should call again.
     */
    public static Timeout awaitTimeout() throws InterruptedException {

        Timeout node = head.next;

        // On an empty list it waits up to 60 seconds. It returns head only if the list is still
        // empty after that full idle period.
        if (node == null) {
            long startNanos = System.nanoTime();
            Timeout.class.wait(IDLE_TIMEOUT_MILLIS);

            if (head.next == null && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS) {
                return head;
            }
            return null;
        }

        long waitNanos = node.timeoutAt - System.nanoTime();

        // The head of the queue hasn't timed out yet. Await that.
        if (waitNanos > 0) {
            // For example, 2500000 ns gives wait(2, 500000).
            long waitMillis = waitNanos / 1000000L;
            Timeout.class.wait(waitMillis, (int) (waitNanos - (1000000L * waitMillis)));
            return null;
        }
        // The head of the queue has timed out. Remove it.
        head.next = node.next;
        node.next = null;
        return node;

    }

    public final void enter() {
        // Entering twice without exit would link the same node twice, so it is rejected.
        if (this.inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        if (timeoutNanos == 0 && !hasDeadline) {
            // No timeout and no deadline?
            // Don't bother with the queue.
            return;
        }
        // inQueue is set before the node is linked, so cancelScheduled will search the list for
        // it.
        this.inQueue = true;

        synchronized (Timeout.class) {
            if (head == null) {
                head = new Timeout();
                new Watchdog().start();
            }

            long startNanos = System.nanoTime();

            if (timeoutNanos != 0 && hasDeadline) {
                // Compute the earliest event; either timeout or deadlineNanoTime.
                long deadlineNanos = deadlineNanoTime() - startNanos;
                // For example, a 5 s timeout and a deadline 2 s away give timeoutAt = startNanos +
                // 2 s.
                timeoutAt = startNanos + Math.min(timeoutNanos, deadlineNanos);
            } else if (timeoutNanos != 0) {
                // Compute the timeout.
                timeoutAt = startNanos + timeoutNanos;
            } else if (hasDeadline) {
                // Compute the deadline.
                timeoutAt = deadlineNanoTime();
            } else {
                throw new AssertionError();
            }

            // Insert into the sorted list.
            long remainingNanos = timeoutAt - startNanos;
            Timeout prev = head;
            while (true) {
                Timeout node = prev.next;
                // Times are compared as offsets from startNanos rather than as raw nanoTime
                // values. A node is placed before the first node that expires later, so equal
                // expiry times keep their insertion order.
                if (node == null || remainingNanos < node.timeoutAt - startNanos) {
                    break;
                }
                prev = node;
            }
            this.next = prev.next;
            prev.next = this;
            if (prev == head) {
                Timeout.class.notify(); // The newly-enqueued timeout is next.
            }
        }
    }

    public final void exit(boolean throwOnTimeout) throws InterruptedIOException {
        boolean timedOut = cancelScheduled();
        if (timedOut && throwOnTimeout) {
            throw newTimeoutException(null);
        }
    }

    public final boolean cancelScheduled() {
        // A timeout that never entered the list, or was already cancelled, reports no expiry.
        if (!this.inQueue) return false;
        this.inQueue = false;
        synchronized (Timeout.class) {
            // Remove the timeout from the linked list.
            for (Timeout prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = this.next;
                    this.next = null;
                    return false;
                }
            }

            // Didn't find this node in the linked list. We've timed out!
            return true;
        }
    }


    /**
     * The result always has the message "timeout", with ioe as its cause when one is given.
     */
    public InterruptedIOException newTimeoutException(IOException ioe) {
        InterruptedIOException exception = new InterruptedIOException("timeout");
        if (ioe != null) {
            exception.initCause(ioe);
        }
        return exception;
    }

    /**
     * Empty hook that subclasses can override.
     */
    public void timedOut() {
    }
}
