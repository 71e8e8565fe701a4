/*
 * Serves as a single callback for unrelated results, chosen by kind. For an update host it either
 * reacts to a finished download or launches the update flow from app-update info. For a remote
 * fragment it turns a D-pad direction into a vibrate call and a key event. SuccessForwarder wraps
 * it so that task results reach invoke, and every path returns Unit.
 */
package ads;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateOptions;

import com.codertainment.dpadview.DPadView.Direction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import launch.ActivityHolder;

import app.devicelist2.RemoteFragment;

import update.InAppUpdate;

/**
 * The kind decides what target must be: an InAppUpdate for 0 and 1, a RemoteFragment otherwise. A
 * mismatched pair fails with ClassCastException.
 */
public final class ResultHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        // 0: install status, 1: start the update flow, otherwise: remote button press
        switch (kind) {
            case 0:
                InAppUpdate host = (InAppUpdate) target;
                AppUpdateInfo info = (AppUpdateInfo) obj;
                // These null checks run after the casts above, so a null host or info fails here
                // with a parameter name in the message.
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(info, "info");
                // Only status 11, the same downloaded status AppUpdateHolder watches for, notifies
                // the host; any other status is ignored.
                if (info.installStatus == 11) {
                    host.onUpdateDownloaded();
                }
                return unit;
            case 1:
                InAppUpdate host2 = (InAppUpdate) target;
                AppUpdateInfo info2 = (AppUpdateInfo) obj;
                Intrinsics.checkNotNullParameter(host2, "this$0");
                Intrinsics.checkNotNullParameter(info2, "info");
                // The update counts as available only when availability is 2, and as allowed only
                // when the info yields a pending intent for the options built from 0; the flow
                // starts only if both hold.
                int availability = info2.updateAvailability;
                boolean updateAllowed = true;
                boolean updateAvailable = availability == 2;
                AppUpdateOptions defaultOptions = AppUpdateOptions.defaultOptions(0);
                if (info2.getPendingIntent(defaultOptions) == null) {
                    updateAllowed = false;
                }
                Log.d("InAppUpdate", "isUpdateAvailable" + updateAvailable);
                Log.d("InAppUpdate", "isUpdateAllowed" + updateAllowed);
                if (updateAvailable && updateAllowed) {
                    try {
                        Log.d("InAppUpdate", "Starting app update flow");
                        // A null activity on the host skips the launch silently, even after both
                        // checks pass.
                        Activity activity = (Activity) host2.activity;
                        int requestCode = host2.requestCode;
                        AppUpdateOptions defaultOptions2 = AppUpdateOptions.defaultOptions(0);
                        if (activity != null) {
                            ActivityHolder activityHolder = new ActivityHolder(activity);
                            // updateFlowStarted is set before launching, so a second call with the
                            // same info object does not start the flow twice; the intent sender is
                            // launched for a result under the host's request code.
                            if (info2.getPendingIntent(defaultOptions2) != null && !info2.updateFlowStarted) {
                                info2.updateFlowStarted = true;
                                IntentSender intentSender = info2.getPendingIntent(defaultOptions2).getIntentSender();
                                ((Activity) activityHolder.activity).startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0, null);
                            }
                        }
                    } catch (IntentSender.SendIntentException e) {
                        // A failed launch is rethrown unchecked, so it escapes invoke and the
                        // listener that called it.
                        throw new RuntimeException(e);
                    }
                }
                return unit;
            default:
                RemoteFragment remoteFragment = (RemoteFragment) target;
                Direction remoteButton = (Direction) obj;
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                // A null direction gives a null name, and names other than the five below match no
                // case, so both cases do nothing.
                String name = remoteButton != null ? remoteButton.name() : null;
                if (name != null) {
                    switch (name) {
                        // Each recognised direction calls vibrate first and then sends its key;
                        // CENTER sends KEY_ENTER.
                        case "UP":
                            remoteFragment.vibrate();
                            remoteFragment.handleKeyEvent(RemoteKey.KEY_UP);
                            break;
                        case "DOWN":
                            remoteFragment.vibrate();
                            remoteFragment.handleKeyEvent(RemoteKey.KEY_DOWN);
                            break;
                        case "LEFT":
                            remoteFragment.vibrate();
                            remoteFragment.handleKeyEvent(RemoteKey.KEY_LEFT);
                            break;
                        case "RIGHT":
                            remoteFragment.vibrate();
                            remoteFragment.handleKeyEvent(RemoteKey.KEY_RIGHT);
                            break;
                        case "CENTER":
                            remoteFragment.vibrate();
                            remoteFragment.handleKeyEvent(RemoteKey.KEY_ENTER);
                            break;
                    }
                }
                return unit;
        }
    }
}
