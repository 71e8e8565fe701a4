package app.startup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle registry with the names the startup helpers call: {@code a} adds, {@code e} removes, {@code h} moves on by an event. */
public class HostLifecycle extends LifecycleRegistry {
    public HostLifecycle(LifecycleOwner owner) {
        super(owner);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void e(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final void h(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
