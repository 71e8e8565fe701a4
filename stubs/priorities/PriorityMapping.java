package priorities;

/** Stand-in for Google datatransport runtime: event priorities and their stored numbers. */
public final class PriorityMapping {
    public enum Priority {
        DEFAULT,
        VERY_LOW,
        HIGHEST
    }

    private PriorityMapping() {
    }

    public static int toInt(Priority priority) {
        return priority.ordinal();
    }
}
