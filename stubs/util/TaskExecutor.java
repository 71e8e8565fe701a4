package util;

import android.support.v4.media.MultiTaskHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the WhisperLink SDK's task executor: a named thread pool that cancels the tasks
 * still running when it shuts down. Each task is counted in and out under the lock by
 * MultiTaskHandler's (type 12) hooks; after shutdown activeTasks is null.
 */
public class TaskExecutor {
    public final String tag;
    public final Object lock = new Object();
    public Set<Task> activeTasks = new HashSet<>();
    public final AtomicInteger threadsInUse = new AtomicInteger();
    public int totalThreads;
    private final MultiTaskHandler hooks = new MultiTaskHandler(this);
    private ExecutorService pool;

    public TaskExecutor(String name) {
        this.tag = name;
    }

    public synchronized void initialize(int threads, boolean daemon) {
        synchronized (lock) {
            totalThreads = threads;
            if (activeTasks == null) {
                activeTasks = new HashSet<>();
            }
        }
        pool = Executors.newFixedThreadPool(threads, r -> {
            Thread t = new Thread(r, tag);
            t.setDaemon(daemon);
            return t;
        });
    }

    public synchronized void submit(Task task) {
        pool.execute(() -> {
            hooks.t(task);
            try {
                task.run();
            } finally {
                hooks.s(task);
            }
        });
    }

    /** Waits up to graceMs for the tasks to end, then cancels and interrupts those left and waits up to forceMs. */
    public void shutdown(long graceMs, long forceMs) {
        ExecutorService p;
        synchronized (this) {
            p = pool;
            pool = null;
        }
        if (p == null) {
            return;
        }
        p.shutdown();
        try {
            if (!p.awaitTermination(graceMs, TimeUnit.MILLISECONDS)) {
                List<Task> left;
                synchronized (lock) {
                    left = new ArrayList<>(activeTasks);
                }
                for (Task t : left) {
                    t.cancel();
                }
                p.shutdownNow();
                p.awaitTermination(forceMs, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            p.shutdownNow();
            Thread.currentThread().interrupt();
        } finally {
            synchronized (lock) {
                activeTasks = null;
            }
        }
    }
}
