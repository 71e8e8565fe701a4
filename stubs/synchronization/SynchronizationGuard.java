package synchronization;

/** Stand-in for datatransport's synchronization guard: runCriticalSection runs a critical section under its lock. */
public final class SynchronizationGuard {
    public synchronized Object runCriticalSection(CriticalSection section) {
        return section.storeEvent();
    }
}
