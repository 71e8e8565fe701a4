package globalmetrics;

/** Stand-in for Google datatransport runtime: the fields of the global metrics. */
public class GlobalMetricsBuilder {
    public final int kind;
    public Object storageMetrics;

    public GlobalMetricsBuilder(int kind) {
        this.kind = kind;
    }
}
