/*
 * Logs a success line when the review launch task completes, without checking whether the task
 * succeeded.
 */
package ads;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import tasks.CompleteListener;
import tasks.PendingTask;

public final class ReviewLaunchListener implements CompleteListener {
    @Override
    public final void onComplete(PendingTask it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Log.i("showRating", "launchReviewFlow: Success ");
    }
}
