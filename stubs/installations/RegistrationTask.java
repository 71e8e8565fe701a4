package installations;

/** Stand-in for Firebase Installations' registration task; kind 1: register the installation (FirebaseInstallations), forceRefresh as given. */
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
        ((FirebaseInstallations) target).register(forceRefresh);
    }
}
