package update;

import android.util.Log;

import ads.AppUpdateHolder;
import ads.ResultHandler;
import ads.SuccessForwarder;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * The in-app update host of the main screen: checks for a flexible update and starts its flow
 * under {@link #requestCode}; once the update is downloaded it is installed.
 */
public final class InAppUpdate {
    public Object activity;
    public AppUpdateManager appUpdateManager;
    public int requestCode;
    public AppUpdateHolder installStateListener;

    public void checkForUpdate() {
        if (installStateListener != null) {
            appUpdateManager.registerListener(installStateListener);
        }
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new SuccessForwarder(1, new ResultHandler(1, this)));
    }

    public void onUpdateDownloaded() {
        Log.d("InAppUpdate", "Update downloaded, installing");
        appUpdateManager.completeUpdate();
    }
}
