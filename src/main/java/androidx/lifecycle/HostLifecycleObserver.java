package androidx.lifecycle;

/**
 * An observer told of each lifecycle event through {@code onEvent}; the owner must be a
 * {@link HostLifecycleOwner}.
 */
public interface HostLifecycleObserver extends LifecycleEventObserver {
    void onEvent(HostLifecycleOwner owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent((HostLifecycleOwner) source, event);
    }
}
