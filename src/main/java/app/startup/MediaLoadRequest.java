package app.startup;

import java.util.ArrayDeque;

/** A queue of tasks run in the order they were queued, drained by DispatchRunnable kind 1. */
public final class MediaLoadRequest {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public static void runQueued(MediaLoadRequest queue) {
        while (true) {
            Runnable task;
            synchronized (queue.tasks) {
                task = queue.tasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
