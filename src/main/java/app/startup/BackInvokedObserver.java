package app.startup;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

/** On ON_CREATE, hands the activity's OnBackInvokedDispatcher (API 33) to its BackPressedDispatcher. */
public final class BackInvokedObserver implements r_2 {
    public final HostActivity activity;
    public final BackPressedDispatcher dispatcher;

    public BackInvokedObserver(HostActivity activity, BackPressedDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void c(t_2 owner, n_2 event) {
        if (event == n_2.ON_CREATE) {
            dispatcher.setInvoker(OnBackInvokedHelper.INSTANCE.getBackDispatcher(activity));
        }
    }
}
