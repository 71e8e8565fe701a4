package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Mobile Ads' executors: EXECUTOR runs work in the background. */
public final class AdBackgroundExecutor {
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private AdBackgroundExecutor() {
    }
}
