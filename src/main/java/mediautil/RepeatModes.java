package mediautil;

/**
 * Queue repeat-mode names to their values; null for any other name.
 */
public final class RepeatModes {
    private RepeatModes() {
    }

    public static Integer parse(String name) {
        switch (name) {
            case "REPEAT_OFF": return 0;
            case "REPEAT_ALL": return 1;
            case "REPEAT_SINGLE": return 2;
            case "REPEAT_ALL_AND_SHUFFLE": return 3;
            default: return null;
        }
    }
}
