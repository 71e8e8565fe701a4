package ads;

import android.util.Log;

import checks.NullChecks;

import tasks.CompleteListener;
import tasks.PendingTask;

/**
 * Logs success on every completion without checking whether the task succeeded.
 */
public final class ReviewLaunchListener implements CompleteListener {
    @Override
    public final void onComplete(PendingTask it) {
        NullChecks.checkNotNullParameter("it", it);
        Log.i("showRating", "launchReviewFlow: Success ");
    }
}
