package je;

import java.io.IOException;

/** A buffered source: bytes from the source {@code k} are kept in buffer {@code a}; {@code s} is closed. */
public final class q_2 implements g_2 {
    public final e_2 a = new e_2();
    public final u_2 k;
    public boolean s;

    public q_2(u_2 source) {
        this.k = source;
    }

    public final void close() throws IOException {
        if (s) {
            return;
        }
        s = true;
        k.close();
        a.clear();
    }

    @Override
    public final String toString() {
        return "buffer(" + k + ")";
    }
}
