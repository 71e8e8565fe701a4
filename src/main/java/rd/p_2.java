package rd;

/** String concatenation helper. */
public final class p_2 {
    private p_2() {
    }

    public static String e(String prefix, long value) {
        return prefix + value;
    }
}
