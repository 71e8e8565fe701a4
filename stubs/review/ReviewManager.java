package review;

import android.app.Activity;

import reviewflow.ReviewInfo;

import tasks.PendingTask;

/** Stand-in for Play's in-app ReviewManager: a request gives a ReviewInfo, a launch completes at once. */
public class ReviewManager {
    /** How many review flows were launched. */
    public int launches;

    public PendingTask requestReviewFlow() {
        return PendingTask.forResult(new ReviewInfo());
    }

    public PendingTask launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launches++;
        return PendingTask.forResult(null);
    }
}
