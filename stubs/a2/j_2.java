package a2;

/** Stand-in for Room's observed-table tracker: b marks the tables whose triggers are on; d asks for a sync. */
public final class j_2 {
    public final boolean[] b;
    public boolean d;

    public j_2(int tableCount) {
        b = new boolean[tableCount];
    }
}
