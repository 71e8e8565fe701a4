package ae;

import java.io.IOException;
import java.net.Socket;

/** Stand-in for OkHttp's utilities: d closes a socket quietly. */
public final class b_2 {
    private b_2() {
    }

    public static void d(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
