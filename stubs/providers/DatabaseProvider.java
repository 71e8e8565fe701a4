package providers;

/** Stand-in for Play services' API exception mapper (kind 12): held by the default settings, not called here. */
public final class DatabaseProvider {
    public final int kind;

    public DatabaseProvider(int kind) {
        this.kind = kind;
    }
}
