package appupdate;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's AppUpdateInfo: availability (1 none, 2 available), install status
 * (11 downloaded) and the pending intent that starts the update flow, if one is allowed.
 */
public class AppUpdateInfo {
    public final int updateAvailability;
    public final int installStatus;
    public boolean updateFlowStarted;
    private final PendingIntent flexibleUpdateIntent;

    public AppUpdateInfo(int updateAvailability, int installStatus, PendingIntent flexibleUpdateIntent) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
    }

    public PendingIntent getPendingIntent(AppUpdateOptions options) {
        return options.appUpdateType == 0 ? flexibleUpdateIntent : null;
    }
}
