package o3;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Lottie's utils: b closes quietly. */
public final class h_2 {
    private h_2() {
    }

    public static void b(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
