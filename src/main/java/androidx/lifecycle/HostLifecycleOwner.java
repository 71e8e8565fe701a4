package androidx.lifecycle;

import app.startup.HostLifecycle;

/** An owner of a lifecycle; {@code getHostLifecycle} returns it. */
public interface HostLifecycleOwner extends LifecycleOwner {
    HostLifecycle getHostLifecycle();
}
