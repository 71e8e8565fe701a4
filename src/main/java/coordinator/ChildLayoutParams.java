package coordinator;

/**
 * A coordinator child's layout params with its behaviour.
 */
public class ChildLayoutParams extends androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams {
    public androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
