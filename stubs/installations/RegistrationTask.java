package installations;

/** Stand-in for Firebase Installations' registration task; kind 1: register the installation (gb.a_2), forceRefresh as given. */
public final class RegistrationTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean forceRefresh;

    public RegistrationTask(int kind, Object target, boolean forceRefresh) {
        this.kind = kind;
        this.target = target;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void run() {
        ((gb.a_2) target).e(forceRefresh);
    }
}
