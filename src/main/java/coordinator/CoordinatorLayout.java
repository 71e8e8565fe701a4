package coordinator;

import android.content.Context;

import viewcompat.InsetsSnapshot;

/**
 * The coordinator layout with its last applied insets (N) and whether it draws a status-bar
 * background (O) open to the insets listener.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public InsetsSnapshot N;
    public boolean O;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
