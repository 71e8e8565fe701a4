package okhttp;

import java.io.IOException;
import java.net.Socket;

/** Stand-in for OkHttp's utilities: closeQuietly closes a socket quietly. */
public final class Util {
    private Util() {
    }

    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
