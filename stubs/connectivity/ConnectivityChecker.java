package connectivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.signals.SignalGenerator;

import model.DeviceInfo;

import util.TaskLimiter;

/**
 * Stand-in for the WhisperLink SDK's device checker: the tracker, the targets to check, its thread,
 * the last success per target, the discovery manager and the limiter of checks at once.
 */
public class ConnectivityChecker {
    public final ConnectivityTracker tracker;
    public final Set<CheckTarget> targets = new HashSet<>();
    public ConnectivityCheckerThread thread;
    public final Map<CheckTarget, CheckResult> lastSuccess = new HashMap<>();
    public final SignalGenerator discoveryManager;
    public final TaskLimiter limiter = new TaskLimiter();

    public ConnectivityChecker(SignalGenerator discoveryManager, ConnectivityTracker tracker) {
        this.discoveryManager = discoveryManager;
        this.tracker = tracker;
    }

    /** One target per route of each device. */
    public static HashSet targetsOf(List devices) {
        HashSet<CheckTarget> targets = new HashSet<>();
        for (DeviceInfo device : (List<DeviceInfo>) devices) {
            for (String transport : device.routes.keySet()) {
                targets.add(new CheckTarget(device, transport));
            }
        }
        return targets;
    }
}
