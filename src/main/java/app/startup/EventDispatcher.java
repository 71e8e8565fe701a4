package app.startup;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.HostLifecycleObserver;
import androidx.lifecycle.HostLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateRestorer;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour is chosen by kind, which the constructor sets from the source's type: 0 for
 * HostActivity, 1 for the GeneratedAdapter array, 2 for SavedStateRestorer.
 */
public final class EventDispatcher implements HostLifecycleObserver {
    public final int kind;
    public final Object source;

    public EventDispatcher(GeneratedAdapter[] source) {
        this.kind = 1;
        this.source = source;
    }

    public EventDispatcher(SavedStateRestorer source) {
        this.kind = 2;
        this.source = source;
    }

    public EventDispatcher(HostActivity source) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final void onEvent(HostLifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                HostActivity hostActivity = (HostActivity) source;
                // The retained store from getLastNonConfigurationInstance is reused first, so view
                // models outlive a configuration change. A new ViewModelStore is made only when nothing was
                // retained.
                if (hostActivity.viewModelStore == null) {
                    RetainedInstances retained = (RetainedInstances) hostActivity.getLastNonConfigurationInstance();
                    if (retained != null) {
                        hostActivity.viewModelStore = retained.viewModelStore;
                    }
                    if (hostActivity.viewModelStore == null) {
                        hostActivity.viewModelStore = new ViewModelStore();
                    }
                }
                hostActivity.lifecycleRegistry.removeObserver(this);
                break;
            case 1:
                new HashMap<>();
                GeneratedAdapter[] adapters = (GeneratedAdapter[]) source;
                if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                }
                break;
            case 2:
                // Kind 2 accepts only ON_CREATE. Any other event throws before the observer is
                // removed from owner.getHostLifecycle() or performRestore is called.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                owner.getHostLifecycle().removeObserver(this);
                ((SavedStateRestorer) source).performRestore();
                break;
            default:
                Intrinsics.checkNotNull(source);
                throw null;
        }
    }
}
