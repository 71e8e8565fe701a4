package metrics;

/** Stand-in for Google datatransport runtime: a time window in milliseconds. */
public class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
