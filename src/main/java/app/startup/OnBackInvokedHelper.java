package app.startup;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import t8.j7_2;

public final class OnBackInvokedHelper {
    public static final OnBackInvokedHelper INSTANCE = new OnBackInvokedHelper();

    /**
     * getOnBackInvokedDispatcher exists only from API 33, so callers must check the SDK level
     * first.
     */
    public final OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        j7_2.j("activity", activity);
        OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
        j7_2.i("activity.getOnBackInvokedDispatcher()", dispatcher);
        return dispatcher;
    }
}
