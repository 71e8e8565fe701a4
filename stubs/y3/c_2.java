package y3;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import model.Route;

import t4.l_2;

/**
 * Stand-in for the WhisperLink SDK's checker thread: every round each target's route is connected
 * to (at most the limiter's count at once); a reached target is stamped, another goes to the
 * tracker as lost. Routes with no address (cloud, Bluetooth) are not checked.
 */
public class c_2 extends Thread {
    static final long ROUND_MS = 30000L;
    static final int CONNECT_TIMEOUT_MS = 3000;
    private final d_2 checker;
    private final l_2 limiter;
    private final h_2 tracker;

    public c_2(d_2 checker, Object discoveryManager, l_2 limiter, Object tracker) {
        super("ConnectivityChecker");
        setDaemon(true);
        this.checker = checker;
        this.limiter = limiter;
        this.tracker = (h_2) tracker;
    }

    @Override
    public void run() {
        try {
            while (true) {
                List<j_2> targets;
                synchronized (checker) {
                    targets = new ArrayList<>(checker.b);
                }
                Semaphore permits = limiter.permits();
                for (final j_2 target : targets) {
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

    private void check(j_2 target) {
        Route route = target.a.x.get(target.b);
        String host = route == null ? null : (route.ipv4 != null ? route.ipv4 : route.ipv6);
        if (host == null || route.port <= 0) {
            return;
        }
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, route.port), CONNECT_TIMEOUT_MS);
            synchronized (checker) {
                checker.d.put(target, new e_2(System.currentTimeMillis()));
            }
        } catch (Exception e) {
            tracker.report(new i_2(target.a, target.b));
        }
    }
}
