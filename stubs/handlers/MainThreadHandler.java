package handlers;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services' main-thread Handler: a Handler on the main looper. */
public class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }
}
