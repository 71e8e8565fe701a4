/*
 * When its activity reaches ON_CREATE, this lifecycle observer gives the dispatcher the activity's
 * back-invoked dispatcher from OnBackInvokedHelper, and it ignores every other event.
 * FrameRunnable kind 0 adds it to the activity's registry.
 */
package app.startup;

import androidx.lifecycle.HostLifecycleObserver;
import androidx.lifecycle.HostLifecycleOwner;
import androidx.lifecycle.Lifecycle;

/** On ON_CREATE, hands the activity's OnBackInvokedDispatcher (API 33) to its BackPressedDispatcher. */
public final class BackInvokedObserver implements HostLifecycleObserver {
    public final HostActivity activity;
    public final BackPressedDispatcher dispatcher;

    public BackInvokedObserver(HostActivity activity, BackPressedDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(HostLifecycleOwner owner, Lifecycle.Event event) {
        // Only creation sets the invoker; setInvoker then registers at once if callbacks are
        // already held.
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.setInvoker(OnBackInvokedHelper.INSTANCE.getBackDispatcher(activity));
        }
    }
}
