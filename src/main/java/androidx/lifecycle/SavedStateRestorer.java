package androidx.lifecycle;

/** Restores the saved state handles; {@code performRestore} runs once the owner is created. */
public interface SavedStateRestorer {
    void performRestore();
}
