/*
 * Builds helpers for one HostActivity, each when invoke is first called, with kind choosing which
 * one. Kind 2 wraps a new kind 1 instance, so the FullyDrawnReporter's callback ends in
 * reportFullyDrawn. The default kind also hooks its BackPressedDispatcher to back events on API 33
 * and up. When called off the main thread it posts that hookup to the main looper.
 */
package app.startup;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind selects what invoke builds: 0 is a SavedStateViewModelFactory with the intent's extras (null
 * when there is no intent). 1 reports fully drawn. 2 is a FullyDrawnReporter that calls kind 1.
 * Any other value builds a BackPressedDispatcher.
 */
public final class ActivityLazyInitializer extends Lambda implements Function0 {
    public ActivityLazyInitializer(HostActivity activity, int kind) {
        // The arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);

        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HostActivity hostActivity = this.activity;
                return new SavedStateViewModelFactory(hostActivity.getApplication(), hostActivity, hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null);
            case 1:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                // The reporter gets the activity's drawExecutor as well, so its work goes through
                // the same draw-deferred path.
                return new FullyDrawnReporter(this.activity.drawExecutor, new ActivityLazyInitializer(this.activity, 1));
            default:
                HostActivity componentActivity = this.activity;
                BackPressedDispatcher dispatcher = new BackPressedDispatcher(new MediaLoadOptions(componentActivity, 1));
                // Below API 33 the dispatcher is returned with no observer registered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // addObserver on lifecycleRegistry must happen on the main thread. From any
                    // other thread the hookup goes into a FrameRunnable on the main looper, and
                    // the dispatcher is returned before that runs.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new FrameRunnable(componentActivity, 0, dispatcher));
                    } else {
                        HostActivity activity = this.activity;
                        // Makes a null activity throw NullPointerException before the observer is
                        // built.
                        activity.getClass();
                        BackInvokedObserver observer = new BackInvokedObserver(activity, dispatcher);
                        activity.lifecycleRegistry.addObserver(observer);
                    }
                }
                return dispatcher;
        }
    }
    public final HostActivity activity;
    public final int kind;
}
