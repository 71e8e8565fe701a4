package ads;

import installs.UpdateListener;

import update.UpdateHost;

/**
 * Only keeps a reference to the update host that was passed in.
 */
public final class AppUpdateHolder implements UpdateListener {
    public final UpdateHost appUpdateManager;

    public AppUpdateHolder(UpdateHost updateHost) {
        this.appUpdateManager = updateHost;
    }
}
