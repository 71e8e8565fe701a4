package ra;

/** Stand-in for a Crashlytics stack frame: pc, symbol, file, offset and importance ({@code a} to {@code e}). */
public class o0_2 {
    public final Long a;
    public final String b;
    public final String c;
    public final Long d;
    public final Integer e;

    public o0_2(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.a = pc;
        this.b = symbol;
        this.c = file;
        this.d = offset;
        this.e = importance;
    }
}
