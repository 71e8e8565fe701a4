package connectionpool;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * A pooled connection: its socket, when it became idle (a System.nanoTime value) and the calls using
 * it.
 */
public final class PooledConnection {
    public final Socket socket;
    public long idleAtNanos = System.nanoTime();
    public final List<Reference<Object>> allocations = new ArrayList<>();

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
