package connectivity;

/** Stand-in for the WhisperLink SDK's verifier result: when a target was last reached; {@code isExpired} tells it is out of date. */
public class CheckResult {
    static final long VALID_MS = 5 * 60 * 1000L;
    public final long time;

    public CheckResult(long time) {
        this.time = time;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - time > VALID_MS;
    }
}
