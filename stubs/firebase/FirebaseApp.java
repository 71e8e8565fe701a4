package firebase;

import android.content.Context;

/**
 * Stand-in for FirebaseApp: applicationContext is the app's context; checkNotDeleted refuses use
 * after the app was deleted.
 */
public final class FirebaseApp {
    public final Context applicationContext;
    public volatile boolean deleted;

    public FirebaseApp(Context context) {
        applicationContext = context;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
