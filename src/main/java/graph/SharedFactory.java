/*
 * A stateless provider, exposed as a single shared instance.
 */
package graph;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Provides the graph's shared background executor.
 */
public final class SharedFactory implements LazyProvider {
    public static final SharedFactory instance = new SharedFactory();

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so a caller that needs one shared
        // executor has to wrap this provider with Providers.memoize.
        return Executors.newSingleThreadExecutor();
    }
}
