package streams;

/** The watchdog thread of {@link Timeout}: calls timedOut() on each node whose time has come. */
public final class Watchdog extends Thread {
    public Watchdog() {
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
