package androidx.lifecycle;

/** An owner of a lifecycle; {@code getHostLifecycle} returns it. */
public interface HostLifecycleOwner extends LifecycleOwner {
    LifecycleRegistry getHostLifecycle();
}
