package builders;

import java.util.ArrayList;

/** Stand-in for Google datatransport runtime: the fields of a client metrics report. */
public class MetricsBuilder {
    public Object sources = new ArrayList<>();
    public Object timeWindow;
    public Object globalMetrics;
    public Object appNamespace;
}
