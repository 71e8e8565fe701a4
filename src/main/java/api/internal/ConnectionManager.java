package api.internal;

import app.cast.ConnectionState;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** Runs the connection of a client's APIs and the calls made through it. */
public interface ConnectionManager {
    void connect();

    boolean isConnected();

    boolean isConnecting();

    /** Drops the per-API connection failures kept so far, unless a connection is under way. */
    void clearPending();

    ConnectionState submit(ConnectionState call);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
