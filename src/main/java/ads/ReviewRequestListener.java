/*
 * Handles the result of a review-info request. On success it launches the review flow in the
 * stored activity and attaches a completion logger and a failure listener. On failure it logs the
 * exception's message, and any exception thrown while handling is caught and logged, so nothing
 * escapes onComplete.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import failures.FailureListener;

import java.util.Objects;

import review.ReviewManager;

import reviewflow.ReviewException;
import reviewflow.ReviewInfo;

import tasks.CompleteListener;
import tasks.PendingTask;
import tasks.TaskExecutors;

public final class ReviewRequestListener implements CompleteListener {
    public final ReviewManager reviewManager;
    public final Activity activity;

    public ReviewRequestListener(ReviewManager reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(PendingTask task) {
        Activity activity = this.activity;
        ReviewManager manager = this.reviewManager;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            if (task.isSuccessful()) {
                Log.i("showRating", "requestReviewFlow: Success ");
                ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                // A successful task with a null result throws here, and the catch below turns that
                // into a log line.
                Intrinsics.checkNotNull(reviewInfo);
                PendingTask launchReviewFlow = manager.launchReviewFlow(activity, reviewInfo);
                Intrinsics.checkNotNullExpressionValue(launchReviewFlow, "launchReviewFlow(...)");
                launchReviewFlow.addOnCompleteListener(new ReviewLaunchListener());
                // Failures of the launch task are delivered on the main thread.
                launchReviewFlow.addOnFailureListener(TaskExecutors.MAIN_THREAD, new FailureListener(2));
                return;
            }
            Exception exception = task.getException();
            // The failure is assumed to be a ReviewException; a missing or differently typed
            // exception throws instead, and the catch also just logs that.
            Objects.requireNonNull(exception);
            Log.i("showRating", "launchReviewFlow: Failed " + ((ReviewException) exception).getMessage());
        } catch (Exception e) {
            Log.i("showRating", "requestReviewFlow Exception: " + e);
        }
    }
}
