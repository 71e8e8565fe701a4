package metrics;

/** Stand-in for a library component that owns a latency recorder. */
public class MetricsOwner {
    public final LatencyRecorder recorder;

    public MetricsOwner(LatencyRecorder recorder) {
        this.recorder = recorder;
    }
}
