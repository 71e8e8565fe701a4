package ra;

/** Stand-in for a Crashlytics report exception: type, reason, frames, cause and overflow count ({@code a} to {@code e}). */
public class l0_2 {
    public final String a;
    public final String b;
    public final t1_2 c;
    public final g1_2 d;
    public final Integer e;

    public l0_2(String type, String reason, t1_2 frames, g1_2 causedBy, Integer overflowCount) {
        this.a = type;
        this.b = reason;
        this.c = frames;
        this.d = causedBy;
        this.e = overflowCount;
    }
}
