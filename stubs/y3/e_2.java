package y3;

/** Stand-in for the WhisperLink SDK's verifier result: when a target was last reached; {@code a} tells it is out of date. */
public class e_2 {
    static final long VALID_MS = 5 * 60 * 1000L;
    public final long time;

    public e_2(long time) {
        this.time = time;
    }

    public boolean a() {
        return System.currentTimeMillis() - time > VALID_MS;
    }
}
