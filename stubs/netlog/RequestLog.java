package netlog;

/** Stand-in for the network log's shared state. */
public final class RequestLog {
    public static final Object shared = new Object();

    private RequestLog() {
    }
}
