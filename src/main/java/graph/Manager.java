/*
 * Combines the application and six graph providers into a single provider whose value is a
 * seven-element array.
 */
package graph;

import provision.InstanceSource;

/**
 * Provides every value of the graph, in the order its providers were given.
 */
public class Manager implements LazyProvider {
    private final InstanceSource application;
    private final LazyProvider[] providers;

    public Manager(InstanceSource application, LazyProvider shared, LazyProvider context, LazyProvider graph,
            LazyProvider scheduler, LazyProvider combiner, LazyProvider holder) {
        this.application = application;
        this.providers = new LazyProvider[] {shared, context, graph, scheduler, combiner, holder};
    }

    @Override
    public Object get() {
        // Slot 0 holds the InstanceSource's target, and slots 1 to 6 hold the shared, context,
        // graph, scheduler, combiner and holder values in that order. For example, values[4] comes
        // from providers[3], which is the scheduler.
        Object[] values = new Object[providers.length + 1];
        values[0] = application.getTarget();
        for (int i = 0; i < providers.length; i++) {
            values[i + 1] = providers[i].get();
        }
        return values;
    }
}
