package j8;

import streams.Timeout;

/** The watchdog thread of {@link Timeout}: calls timedOut() on each node whose time has come. */
public final class e_2 extends Thread {
    public e_2() {
        super("Watchdog");
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            try {
                Timeout timedOut;
                synchronized (Timeout.class) {
                    timedOut = Timeout.awaitTimeout();
                    if (timedOut == null) {
                        continue;
                    }
                    // The queue stayed empty for the idle time: this thread ends, a later enter()
                    // starts a new one.
                    if (timedOut == Timeout.head) {
                        Timeout.head = null;
                        return;
                    }
                }
                timedOut.timedOut();
            } catch (InterruptedException ignored) {
            }
        }
    }
}
