package androidx.lifecycle;

/** An observer told of each lifecycle event through {@code c}; the owner must be a {@link t_2}. */
public interface r_2 extends LifecycleEventObserver {
    void c(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c((t_2) source, n_2.valueOf(event.name()));
    }
}
