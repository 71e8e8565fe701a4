package f2;

/** Stand-in for Kotlin's string concatenation helpers as the tree names them. */
public final class f_2 {
    private f_2() {
    }

    public static String r(String a, String b) {
        return a + b;
    }

    public static String i(String a, String b) {
        return a + b;
    }
}
