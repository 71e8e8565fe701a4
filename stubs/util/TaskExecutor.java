package util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Stand-in for the WhisperLink SDK's task executor: a named thread pool that cancels the tasks still running when it shuts down. */
public class TaskExecutor {
    private final String name;
    private final List<Task> tasks = new CopyOnWriteArrayList<>();
    private ExecutorService pool;

    public TaskExecutor(String name) {
        this.name = name;
    }

    public synchronized void initialize(int threads, boolean daemon) {
        pool = Executors.newFixedThreadPool(threads, r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(daemon);
            return t;
        });
    }

    public synchronized void submit(Task task) {
        tasks.add(task);
        pool.execute(() -> {
            try {
                task.run();
            } finally {
                tasks.remove(task);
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
                for (Task t : tasks) {
                    t.cancel();
                }
                p.shutdownNow();
                p.awaitTermination(forceMs, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            p.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
