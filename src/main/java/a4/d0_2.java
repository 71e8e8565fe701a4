package a4;

/**
 * Static helpers the tree calls under one name: {@code x} checks that a value is present, {@code q}
 * joins three strings.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static void x(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String q(String a, String b, String c) {
        return a + b + c;
    }
}
