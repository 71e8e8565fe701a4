package e;

/** The start value of a generated sequence built from its next-function alone: one shared instance. */
public final class f_2 {
    public static final f_2 k = new f_2();

    private f_2() {
    }
}
