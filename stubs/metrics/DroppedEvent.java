package metrics;

/** Stand-in for Google datatransport runtime: a count of events dropped for one reason. */
public class DroppedEvent {
    public final long count;
    public final DropReason reason;

    public DroppedEvent(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
