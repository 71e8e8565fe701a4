package connectivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import app.signals.SignalGenerator;

import explorer.Explorer;

import util.TaskLimiter;

/** Stand-in for the WhisperLink SDK's tracker thread: each lost device is reported to every explorer of its transport. */
public class ConnectivityTrackerThread extends Thread {
    private final ConnectivityTracker tracker;
    private final SignalGenerator discoveryManager;
    private final TaskLimiter limiter;

    public ConnectivityTrackerThread(ConnectivityTracker tracker, Object discoveryManager, TaskLimiter limiter) {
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
                List<LostDevice> lost;
                synchronized (tracker) {
                    while (tracker.lost.isEmpty()) {
                        tracker.wait();
                    }
                    lost = new ArrayList<>(tracker.lost);
                    tracker.lost.clear();
                }
                Semaphore permits = limiter.permits();
                permits.acquire();
                try {
                    for (LostDevice entry : lost) {
                        for (Object explorer : SignalGenerator.explorersByTransport(entry.transport)) {
                            discoveryManager.onDeviceLost((Explorer) explorer, entry.device);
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
