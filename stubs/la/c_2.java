package la;

import n6.i_2;

import synchronization.CriticalSection;

/** Stand-in for a datatransport critical section; kind 11: schedule upload work for every active context of a work initializer. */
public final class c_2 implements CriticalSection {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object storeEvent() {
        i_2 initializer = (i_2) target;
        for (Object context : initializer.contexts) {
            initializer.scheduler.accept(context);
        }
        return null;
    }
}
