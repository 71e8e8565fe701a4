package ea;

import android.content.Context;

/** Stand-in for FirebaseApp: a is the app's context; a() refuses use after the app was deleted. */
public final class g_2 {
    public final Context a;
    public volatile boolean deleted;

    public g_2(Context context) {
        a = context;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
