package androidx.lifecycle;

import app.startup.HostLifecycle;

/** An owner of a lifecycle; {@code g} returns it. */
public interface t_2 extends LifecycleOwner {
    HostLifecycle g();
}
