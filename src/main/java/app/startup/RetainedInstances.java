package app.startup;

import androidx.lifecycle.ViewModelStore;

/** What a HostActivity keeps across a configuration change. */
public final class RetainedInstances {
    public ViewModelStore viewModelStore;
}
