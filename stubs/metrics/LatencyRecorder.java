package metrics;

/** Stand-in for a library's latency and event recorder. */
public interface LatencyRecorder {
    void recordLatency(int code, long elapsedMillis);

    void recordEvent(int code, long elapsedMillis, Object extra, Object detail, String event);
}
