/*
 * Static wrapper: E reports whether text contains part as a substring.
 */
package app.encoding;

/** Kotlin's String.contains. */
public final class h_2 {
    private h_2() {
    }

    public static boolean E(String text, String part) {
        return text.contains(part);
    }
}
