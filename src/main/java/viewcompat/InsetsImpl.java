package viewcompat;

/**
 * The platform insets behind a snapshot.
 */
public class InsetsImpl {
    final android.view.WindowInsets insets;

    InsetsImpl(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }
}
