package ce;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A pooled connection: e its socket, q when it became idle (System.nanoTime), allocations the calls using it. */
public final class d_2 {
    public final Socket e;
    public long q = System.nanoTime();
    public final List<Reference<Object>> allocations = new ArrayList<>();

    public d_2(Socket socket) {
        e = socket;
    }
}
