package callbacks;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * MainActivity's back callback: Back leaves the main screen. The tabs are put on the fragment back
 * stack as they are shown, so without it Back would step through old tabs and then empty the
 * container.
 */
public final class FinishOnBackCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public FinishOnBackCallback(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.finish();
    }
}
