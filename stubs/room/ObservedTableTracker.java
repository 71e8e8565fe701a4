package room;

/** Stand-in for Room's observed-table tracker: triggerStates marks the tables whose triggers are on; needsSync asks for a sync. */
public final class ObservedTableTracker {
    public final boolean[] triggerStates;
    public boolean needsSync;

    public ObservedTableTracker(int tableCount) {
        triggerStates = new boolean[tableCount];
    }
}
