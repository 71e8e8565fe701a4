package androidx.lifecycle;

/** An owner of a lifecycle; {@code g} returns it. */
public interface t_2 extends LifecycleOwner {
    LifecycleRegistry g();
}
