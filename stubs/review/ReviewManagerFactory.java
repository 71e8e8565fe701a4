package review;

import android.content.Context;

/** Stand-in for Play's ReviewManagerFactory. */
public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
