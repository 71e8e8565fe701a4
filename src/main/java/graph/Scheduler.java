/*
 * Provides the AlarmManager by asking the context provider's value for ALARM_SERVICE.
 */
package graph;

import provision.InstanceSource;

/**
 * Provides the scheduling service of the graph: the application's AlarmManager.
 */
public class Scheduler implements LazyProvider {
    private final InstanceSource application;
    private final LazyProvider context;

    public Scheduler(InstanceSource application, LazyProvider context) {
        this.application = application;
        this.context = context;
    }

    @Override
    public Object get() {
        // Each get() repeats the lookup. The context provider's value must be an android Context,
        // or the cast throws ClassCastException.
        return ((android.content.Context) context.get()).getSystemService(android.content.Context.ALARM_SERVICE);
    }
}
