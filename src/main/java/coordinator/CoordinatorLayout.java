package coordinator;

import android.content.Context;

import viewcompat.InsetsSnapshot;

/**
 * The coordinator layout with its last applied insets and whether it draws a status-bar
 * background open to the insets listener.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public InsetsSnapshot lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
