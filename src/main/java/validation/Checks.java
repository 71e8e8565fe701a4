package validation;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    public static Object ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
