package delegate;

import android.graphics.Rect;

import viewcompat.InsetsSnapshot;

/**
 * The activity delegate's status guard: the top inset left for the content under an action mode
 * bar that overlays the status bar.
 */
public class AppDelegate {
    public boolean actionModeShowing;
    public int actionBarHeight;

    public int updateStatusGuard(InsetsSnapshot insets, Rect rect) {
        int top = insets != null ? insets.getSystemWindowInsetTop() : rect != null ? rect.top : 0;
        return actionModeShowing ? top + actionBarHeight : top;
    }
}
