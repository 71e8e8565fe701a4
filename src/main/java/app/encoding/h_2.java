package app.encoding;

/** Kotlin's String.contains as the tree calls it. */
public final class h_2 {
    private h_2() {
    }

    public static boolean E(String text, String part) {
        return text.contains(part);
    }
}
