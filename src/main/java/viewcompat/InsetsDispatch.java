package viewcompat;

import android.view.View;
import android.view.WindowInsets;

/**
 * Hands insets to the view's own handling.
 */
public final class InsetsDispatch {
    private InsetsDispatch() {
    }

    public static WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
