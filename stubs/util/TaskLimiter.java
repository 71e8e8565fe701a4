package util;

import java.util.concurrent.Semaphore;

/** Stand-in for the WhisperLink SDK's task limiter: at most {@code setLimit(n, fair)} tasks run at once. */
public class TaskLimiter {
    private Semaphore permits = new Semaphore(1);

    public synchronized void setLimit(int max, boolean fair) {
        permits = new Semaphore(max, fair);
    }

    public synchronized Semaphore permits() {
        return permits;
    }
}
