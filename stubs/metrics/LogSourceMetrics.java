package metrics;

import java.util.List;

/** Stand-in for Google datatransport runtime: the dropped events of one log source. */
public class LogSourceMetrics {
    public static final int STATIC_INIT = 0;
    public final List<DroppedEvent> droppedEvents;
    public final String logSource;

    public LogSourceMetrics(List<DroppedEvent> droppedEvents, String logSource) {
        this.droppedEvents = droppedEvents;
        this.logSource = logSource;
    }
}
