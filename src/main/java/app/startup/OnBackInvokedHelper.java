/*
 * Singleton that returns an activity's OnBackInvokedDispatcher and fails fast on a null activity
 * or a null result. Activity.getOnBackInvokedDispatcher exists only from API 33, so callers must
 * check the version first.
 */
package app.startup;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackInvokedHelper {
    public static final OnBackInvokedHelper INSTANCE = new OnBackInvokedHelper();

    public final OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "activity.getOnBackInvokedDispatcher()");
        return dispatcher;
    }
}
