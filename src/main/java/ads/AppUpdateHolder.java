package ads;

import installs.UpdateListener;

import installs.InstallState;

import update.InAppUpdate;

/**
 * Listens to the install state of a flexible update and tells the update host once it is
 * downloaded (status 11).
 */
public final class AppUpdateHolder implements UpdateListener {
    public final InAppUpdate appUpdateManager;

    public AppUpdateHolder(InAppUpdate updateHost) {
        this.appUpdateManager = updateHost;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == 11) {
            appUpdateManager.onUpdateDownloaded();
        }
    }
}
