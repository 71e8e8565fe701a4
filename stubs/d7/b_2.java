package d7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Mobile Ads' executors: b runs work in the background. */
public final class b_2 {
    public static final Executor b = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private b_2() {
    }
}
