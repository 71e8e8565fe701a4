package coordinator;

import graph.LazyProvider;
import graph.Manager;

/**
 * Provides the graph's work coordinator: the manager's values with its retry limit and delay.
 */
public class AdsCoordinator implements LazyProvider {
    private final LazyProvider context;
    private final Manager manager;
    private final LazyProvider graph;
    public final int maxAttempts;
    public final int delay;

    public AdsCoordinator(LazyProvider context, Manager manager, LazyProvider graph, int maxAttempts, int delay) {
        this.context = context;
        this.manager = manager;
        this.graph = graph;
        this.maxAttempts = maxAttempts;
        this.delay = delay;
    }

    @Override
    public Object get() {
        return manager.get();
    }
}
