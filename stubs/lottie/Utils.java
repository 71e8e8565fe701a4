package lottie;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Lottie's utils: closeQuietly closes quietly. */
public final class Utils {
    private Utils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // This stub also swallows a RuntimeException from close, unlike Lottie, which
                // rethrows it.
                closeable.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
