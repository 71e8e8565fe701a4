package connectionpool;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A pool of connections: at most maxIdleConnections idle ones are kept, each for at most
 * keepAliveDurationNs nanoseconds; connections holds them, cleanupRunning tells whether the cleanup
 * (DispatchRunnable's default kind, run on executor) is under way.
 */
public final class ConnectionPool {
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(), task -> {
                Thread thread = new Thread(task, "connection-pool");
                thread.setDaemon(true);
                return thread;
            });

    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public final ArrayDeque<PooledConnection> connections = new ArrayDeque<>();
    public boolean cleanupRunning;

    public ConnectionPool(int maxIdle, long keepAliveNanos) {
        maxIdleConnections = maxIdle;
        keepAliveDurationNs = keepAliveNanos;
    }

    /**
     * How many calls still use the connection; references whose call was collected are dropped.
     * A connection that so becomes unused is idle from now.
     */
    public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
        Iterator<Reference<Object>> it = connection.allocations.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
                if (connection.allocations.isEmpty()) {
                    connection.idleAtNanos = now;
                }
            }
        }
        return connection.allocations.size();
    }
}
