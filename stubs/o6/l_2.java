package o6;

import synchronization.CriticalSection;

/** Stand-in for datatransport's synchronization guard: i runs a critical section under its lock. */
public final class l_2 {
    public synchronized Object i(CriticalSection section) {
        return section.storeEvent();
    }
}
