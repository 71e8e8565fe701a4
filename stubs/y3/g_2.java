package y3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import app.signals.SignalGenerator;

import t4.l_2;

import x3.q_2;

/** Stand-in for the WhisperLink SDK's tracker thread: each lost device is reported to every explorer of its transport. */
public class g_2 extends Thread {
    private final h_2 tracker;
    private final SignalGenerator discoveryManager;
    private final l_2 limiter;

    public g_2(h_2 tracker, Object discoveryManager, l_2 limiter) {
        super("ConnectivityTracker");
        setDaemon(true);
        this.tracker = tracker;
        this.discoveryManager = (SignalGenerator) discoveryManager;
        this.limiter = limiter;
    }

    @Override
    public void run() {
        try {
            while (true) {
                List<i_2> lost;
                synchronized (tracker) {
                    while (tracker.b.isEmpty()) {
                        tracker.wait();
                    }
                    lost = new ArrayList<>(tracker.b);
                    tracker.b.clear();
                }
                Semaphore permits = limiter.permits();
                permits.acquire();
                try {
                    for (i_2 entry : lost) {
                        for (Object explorer : SignalGenerator.explorersByTransport(entry.x)) {
                            discoveryManager.onDeviceLost((q_2) explorer, entry.a);
                        }
                    }
                } finally {
                    permits.release();
                }
            }
        } catch (InterruptedException e) {
            // stopped
        }
    }
}
