package ads;

import installs.UpdateListener;

import installs.InstallState;

import update.InAppUpdate;

/**
 * Listens to the install state of a flexible update and tells the update host once it is
 * downloaded (status 11).
 */
public final class AppUpdateHolder implements UpdateListener {
    public final InAppUpdate updateHost;

    public AppUpdateHolder(InAppUpdate updateHost) {
        this.updateHost = updateHost;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == 11) {
            updateHost.onUpdateDownloaded();
        }
    }
}
