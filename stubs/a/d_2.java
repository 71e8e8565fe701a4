package a;

/** Stand-in for AndroidX browser's custom-tabs service stub as the tree names it: {@code a}, the default implementation's slot, is unused (0). */
public final class d_2 {
    public static final int a = 0;

    private d_2() {
    }
}
