package metrics;

/** Stand-in for Google datatransport runtime: the store-wide metrics. */
public class GlobalMetrics {
    public static final int STATIC_INIT = 0;
    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
