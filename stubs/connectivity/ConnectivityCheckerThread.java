package connectivity;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import model.Route;

import util.TaskLimiter;

/**
 * Stand-in for the WhisperLink SDK's checker thread: every round each target's route is connected
 * to (at most the limiter's count at once); a reached target is stamped, another goes to the
 * tracker as lost. Routes with no address (cloud, Bluetooth) are not checked.
 */
public class ConnectivityCheckerThread extends Thread {
    static final long ROUND_MS = 30000L;
    static final int CONNECT_TIMEOUT_MS = 3000;
    private final ConnectivityChecker checker;
    private final TaskLimiter limiter;
    private final ConnectivityTracker tracker;

    public ConnectivityCheckerThread(ConnectivityChecker checker, Object discoveryManager, TaskLimiter limiter, Object tracker) {
        super("ConnectivityChecker");
        setDaemon(true);
        this.checker = checker;
        this.limiter = limiter;
        this.tracker = (ConnectivityTracker) tracker;
    }

    @Override
    public void run() {
        try {
            while (true) {
                List<CheckTarget> targets;
                synchronized (checker) {
                    targets = new ArrayList<>(checker.targets);
                }
                Semaphore permits = limiter.permits();
                for (final CheckTarget target : targets) {
                    permits.acquire();
                    new Thread(() -> {
                        try {
                            check(target);
                        } finally {
                            permits.release();
                        }
                    }, "ConnectivityCheck").start();
                }
                Thread.sleep(ROUND_MS);
            }
        } catch (InterruptedException e) {
            // stopped
        }
    }

    private void check(CheckTarget target) {
        Route route = target.device.routes.get(target.transport);
        String host = route == null ? null : (route.ipv4 != null ? route.ipv4 : route.ipv6);
        if (host == null || route.port <= 0) {
            return;
        }
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, route.port), CONNECT_TIMEOUT_MS);
            synchronized (checker) {
                checker.lastSuccess.put(target, new CheckResult(System.currentTimeMillis()));
            }
        } catch (Exception e) {
            tracker.report(new LostDevice(target.device, target.transport));
        }
    }
}
