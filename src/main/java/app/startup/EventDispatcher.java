package app.startup;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.t0_2;

import java.util.HashMap;

/**
 * Behaviour is chosen by kind, which the constructor sets from the source's type: 0 for
 * HostActivity, 1 for the i_2 array, 2 for t0_2.
 */
public final class EventDispatcher implements androidx.lifecycle.r_2 {
    public final int kind;
    public final Object source;

    public EventDispatcher(androidx.lifecycle.i_2[] source) {
        this.kind = 1;
        this.source = source;
    }

    public EventDispatcher(t0_2 source) {
        this.kind = 2;
        this.source = source;
    }

    public EventDispatcher(HostActivity source) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (kind) {
            case 0:
                HostActivity hostActivity = (HostActivity) source;
                // The retained store from getLastNonConfigurationInstance is reused first, so view
                // models outlive a configuration change. A new e1_2 is made only when nothing was
                // retained.
                if (hostActivity.viewModelStore == null) {
                    RetainedInstances retained = (RetainedInstances) hostActivity.getLastNonConfigurationInstance();
                    if (retained != null) {
                        hostActivity.viewModelStore = retained.viewModelStore;
                    }
                    if (hostActivity.viewModelStore == null) {
                        hostActivity.viewModelStore = new e1_2();
                    }
                }
                hostActivity.lifecycleRegistry.removeObserver(this);
                break;
            case 1:
                new HashMap<>();
                androidx.lifecycle.i_2[] adapters = (androidx.lifecycle.i_2[]) source;
                if (adapters.length > 0) {
                    androidx.lifecycle.i_2 adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    androidx.lifecycle.i_2 adapter = adapters[0];
                    throw null;
                }
                break;
            case 2:
                // Kind 2 accepts only ON_CREATE. Any other event throws before the observer is
                // removed from owner.g() or b is called.
                if (event != androidx.lifecycle.n_2.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                owner.g().removeObserver(this);
                ((t0_2) source).b();
                break;
            default:
                a4.d0_2.x(source);
                throw null;
        }
    }
}
