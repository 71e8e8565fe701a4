package connectivity;

import java.util.ArrayList;
import java.util.List;

import app.signals.SignalGenerator;

import util.TaskLimiter;

/**
 * Stand-in for the WhisperLink SDK's lost-device tracker: the discovery manager, the devices found
 * unreachable, the limiter and its thread, which reports each to the discovery manager as lost.
 */
public class ConnectivityTracker {
    public final SignalGenerator discoveryManager;
    public final List<LostDevice> lost = new ArrayList<>();
    public final TaskLimiter limiter = new TaskLimiter();
    public ConnectivityTrackerThread thread;

    public ConnectivityTracker(SignalGenerator discoveryManager) {
        this.discoveryManager = discoveryManager;
    }

    public synchronized void report(LostDevice lost) {
        this.lost.add(lost);
        notifyAll();
    }
}
