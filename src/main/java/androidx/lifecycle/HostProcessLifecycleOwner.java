package androidx.lifecycle;

/**
 * The process-wide lifecycle owner: counts started and resumed activities; pause and stop go out
 * once the counts fall to zero (pauseSent, stopSent). INSTANCE is the one instance.
 */
public final class HostProcessLifecycleOwner implements HostLifecycleOwner {
    public static final HostProcessLifecycleOwner INSTANCE = new HostProcessLifecycleOwner();

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    private HostProcessLifecycleOwner() {
    }

    @Override
    public LifecycleRegistry getHostLifecycle() {
        return registry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
