package common;

/**
 * Stand-in for Play services' API settings builder: the exception mapper (primary) and the looper
 * (secondary) a caller may set; null slots are filled with defaults by the one who builds.
 */
public final class DispatcherBuilder {
    public final int kind;
    public final int flags;
    public Object primary;
    public Object secondary;

    public DispatcherBuilder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
