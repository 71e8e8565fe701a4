package androidx.lifecycle;

/** Restores the saved state handles; {@code b} runs once the owner is created. */
public interface t0_2 {
    void b();
}
