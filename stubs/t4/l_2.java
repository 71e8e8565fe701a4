package t4;

import java.util.concurrent.Semaphore;

/** Stand-in for the WhisperLink SDK's task limiter: at most {@code c(n, fair)} tasks run at once. */
public class l_2 {
    private Semaphore permits = new Semaphore(1);

    public synchronized void c(int max, boolean fair) {
        permits = new Semaphore(max, fair);
    }

    public synchronized Semaphore permits() {
        return permits;
    }
}
