package api.internal;

/** Hears how the connection of all of a client's APIs ends: connected, failed or suspended. */
public interface ConnectionSink extends ConnectionCallbacks, BaseListener {
}
