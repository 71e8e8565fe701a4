package logsource;

import java.util.List;

/** Stand-in for Google datatransport runtime: the fields of a log source's metrics. */
public class LogSourceBuilder {
    public final int kind;
    public String logSource;
    public List droppedEvents;

    public LogSourceBuilder(int kind) {
        this.kind = kind;
    }
}
