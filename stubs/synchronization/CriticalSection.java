package synchronization;

/** Stand-in for Google datatransport runtime: work run under the store's lock. */
public interface CriticalSection {
    Object storeEvent();
}
