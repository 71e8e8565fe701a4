package support;

import android.app.Activity;

import ads.ReviewRequestListener;

import review.ReviewManager;
import review.ReviewManagerFactory;

/** The rating prompt: asks for an in-app review flow and launches it on the activity. */
public class RatingPrompt {
    public static void show(Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(new ReviewRequestListener(manager, activity));
    }
}
