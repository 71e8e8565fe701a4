package scheduling;

/** Stand-in for Google datatransport runtime: the scheduler's event store and work scheduler. */
public class DefaultScheduler {
    public final Object eventStore;
    public final Object workScheduler;

    public DefaultScheduler(Object eventStore, Object workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
