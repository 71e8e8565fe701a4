package androidx.lifecycle;

/**
 * The process-wide lifecycle owner: counts started (a) and resumed (k) activities; pause (s) and
 * stop (u) go out once the counts fall to zero. I is the one instance.
 */
public final class j0_2 implements t_2 {
    public static final j0_2 I = new j0_2();

    public int a;
    public int k;
    public boolean s = true;
    public boolean u = true;
    public final LifecycleRegistry A = new LifecycleRegistry(this);

    private j0_2() {
    }

    @Override
    public LifecycleRegistry g() {
        return A;
    }

    @Override
    public Lifecycle getLifecycle() {
        return A;
    }
}
