/*
 * Builds one shared MainDispatcher at class load. It pairs a DatabaseProvider with a Looper, both
 * taken from a DispatcherBuilder.
 */
package app.install;

import android.os.Looper;

import common.DispatcherBuilder;
import providers.DatabaseProvider;

public final class MainDispatcher {
    public static final MainDispatcher INSTANCE;
    public final DatabaseProvider queue;
    public final Looper looper;

    static {
        final DispatcherBuilder builder = new DispatcherBuilder(27, 0);
        // Each builder slot left null gets a default: a new DatabaseProvider or the main thread's
        // looper.
        if (builder.primary == null) {
            builder.primary = new DatabaseProvider(12);
        }
        if (builder.secondary == null) {
            builder.secondary = Looper.getMainLooper();
        }
        INSTANCE = new MainDispatcher((DatabaseProvider) builder.primary, (Looper) builder.secondary);
    }

    public MainDispatcher(final DatabaseProvider queue, final Looper looper) {
        this.queue = queue;
        this.looper = looper;
    }
}
