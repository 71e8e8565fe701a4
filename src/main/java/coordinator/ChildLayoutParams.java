package coordinator;

import android.view.ViewGroup;

/**
 * A coordinator child's layout params with its behaviour.
 */
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
