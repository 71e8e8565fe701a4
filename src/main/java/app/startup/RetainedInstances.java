package app.startup;

import androidx.lifecycle.e1_2;

/** What a HostActivity keeps across a configuration change. */
public final class RetainedInstances {
    public e1_2 viewModelStore;
}
