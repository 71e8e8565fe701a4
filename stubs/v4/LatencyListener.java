package v4;

/** Stand-in for a library callback told how long a step took since its start time. */
public interface LatencyListener {
    void d(int code, long startMillis);

    void p(String event, int code, long startMillis);
}
