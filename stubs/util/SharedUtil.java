package util;

/** Stand-in for a library's shared table: the hex digits. */
public final class SharedUtil {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private SharedUtil() {
    }
}
