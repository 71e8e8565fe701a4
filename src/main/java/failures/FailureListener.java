package failures;

import android.util.Log;

import tasks.OnFailureListener;

/** Logs a failed task (kind 2: the review flow). */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.i("showRating", "launchReviewFlow: Failed " + e.getMessage());
    }
}
