package ce;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A pool of connections: at most a idle ones are kept, each for at most b nanoseconds; d holds
 * them, f tells whether the cleanup (DispatchRunnable's default kind, run on g) is under way.
 */
public final class e_2 {
    public static final ThreadPoolExecutor g = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(), task -> {
                Thread thread = new Thread(task, "connection-pool");
                thread.setDaemon(true);
                return thread;
            });

    public final int a;
    public final long b;
    public final ArrayDeque<d_2> d = new ArrayDeque<>();
    public boolean f;

    public e_2(int maxIdle, long keepAliveNanos) {
        a = maxIdle;
        b = keepAliveNanos;
    }

    /**
     * How many calls still use the connection; references whose call was collected are dropped.
     * A connection that so becomes unused is idle from now.
     */
    public int b(d_2 connection, long now) {
        Iterator<Reference<Object>> it = connection.allocations.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
                if (connection.allocations.isEmpty()) {
                    connection.q = now;
                }
            }
        }
        return connection.allocations.size();
    }
}
