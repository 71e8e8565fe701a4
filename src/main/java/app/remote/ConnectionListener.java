package app.remote;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.ToastControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.WebAppLauncher;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elveBex.samsungremote.view.MainActivity;

import java.util.List;

import app.devicelist2.DeviceFragment;
import t8.j7_2;

/**
 * Receives connection events for the device selected in MainActivity. Every callback reads and
 * changes state held on that activity.
 */
public final class ConnectionListener implements ConnectableDeviceListener {

    public final MainActivity activity;

    public ConnectionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.connectsdk.device.ConnectableDeviceListener
    public final void onCapabilityUpdated(ConnectableDevice device, List added, List removed) {
        j7_2.j("device", device);
        j7_2.j("added", added);
        j7_2.j("removed", removed);
        Log.d("2ndScreenAPP", "onCapabilityUpdated");
    }

    @Override // com.connectsdk.device.ConnectableDeviceListener
    public final void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        j7_2.j("device", device);
        j7_2.j("error", error);
        Log.d("2ndScreenAPP", "onConnectFailed");
        MainActivity mainActivity = this.activity;
        // The address is logged only when a device is still selected. The cleanup below checks for
        // null again on its own.
        ConnectableDevice failedDevice = mainActivity.selectedDevice;
        if (failedDevice != null) {
            Log.d("2ndScreenAPP", "Failed to connect to " + failedDevice.getIpAddress());
        }
        ConnectableDevice currentDevice = mainActivity.selectedDevice;
        if (currentDevice != null) {
            // The activity's listener is detached before disconnect(), so anything disconnect()
            // fires no longer reaches it.
            currentDevice.removeListener(mainActivity.deviceListener);
            ConnectableDevice deviceToDisconnect = mainActivity.selectedDevice;
            j7_2.g(deviceToDisconnect);
            deviceToDisconnect.disconnect();
            // Clearing the selection leaves no selected device. Later callbacks that read
            // selectedDevice must allow for this.
            mainActivity.selectedDevice = null;
        }
    }

    @Override // com.connectsdk.device.ConnectableDeviceListener
    public final void onDeviceDisconnected(ConnectableDevice device) {
        j7_2.j("device", device);
        Log.d("2ndScreenAPP", "Device Disconnected");
        MainActivity mainActivity = this.activity;
        // Both dialogs are dereferenced directly, so they must be created before any callback
        // arrives. Only a dialog that is showing is dismissed.
        Dialog firstScreenDialog = mainActivity.firstScreenDialog;
        j7_2.g(firstScreenDialog);
        if (firstScreenDialog.isShowing()) {
            Dialog shownFirstScreenDialog = mainActivity.firstScreenDialog;
            j7_2.g(shownFirstScreenDialog);
            shownFirstScreenDialog.dismiss();
        }
        Dialog pinCodeDialog = mainActivity.pinCodeDialog;
        j7_2.g(pinCodeDialog);
        if (pinCodeDialog.isShowing()) {
            Dialog shownPinCodeDialog = mainActivity.pinCodeDialog;
            j7_2.g(shownPinCodeDialog);
            shownPinCodeDialog.dismiss();
        }
        ConnectableDevice currentDevice = mainActivity.selectedDevice;
        j7_2.g(currentDevice);
        // While the device is still connecting, it stays selected and keeps its listener. Only a
        // device that has finished connecting is released. selectedDevice must be non-null here.
        if (currentDevice.isConnecting) {
            return;
        }
        ConnectableDevice deviceToRelease = mainActivity.selectedDevice;
        j7_2.g(deviceToRelease);
        deviceToRelease.removeListener(mainActivity.deviceListener);
        mainActivity.selectedDevice = null;
    }

    @Override // com.connectsdk.device.ConnectableDeviceListener
    public final void onDeviceReady(ConnectableDevice device) {
        j7_2.j("device", device);
        Log.d("2ndScreenAPP", "onPairingSuccess");
        MainActivity mainActivity = this.activity;
        Dialog firstScreenDialog = mainActivity.firstScreenDialog;
        j7_2.g(firstScreenDialog);
        if (firstScreenDialog.isShowing()) {
            Dialog shownFirstScreenDialog = mainActivity.firstScreenDialog;
            j7_2.g(shownFirstScreenDialog);
            shownFirstScreenDialog.dismiss();
        }
        Dialog pinCodeDialog = mainActivity.pinCodeDialog;
        j7_2.g(pinCodeDialog);
        if (pinCodeDialog.isShowing()) {
            Dialog shownPinCodeDialog = mainActivity.pinCodeDialog;
            j7_2.g(shownPinCodeDialog);
            shownPinCodeDialog.dismiss();
        }
        // readyDevice may be null. The fragment is then built with no device and no capabilities,
        // and the analytics event below is still sent.
        ConnectableDevice readyDevice = mainActivity.selectedDevice;
        Log.d("2ndScreenAPP", "successful register");
        DeviceFragment deviceFragment = new DeviceFragment();
        if (readyDevice != null) {
            ConnectableDevice tv;
            // mTv is set first because each lookup below reads it back. Since readyDevice is
            // non-null, the "throw null" branches, which raise NullPointerException, cannot run.
            deviceFragment.mTv = readyDevice;
            deviceFragment.launcher = readyDevice.getCapability(Launcher.class);
            tv = deviceFragment.mTv;
            if (tv == null) {
                j7_2.A("mTv");
                throw null;
            }
            deviceFragment.mediaPlayer = tv.getCapability(MediaPlayer.class);
            tv = deviceFragment.mTv;
            if (tv == null) {
                j7_2.A("mTv");
                throw null;
            }
            deviceFragment.mMediaControl = tv.getCapability(MediaControl.class);
            tv = deviceFragment.mTv;
            if (tv == null) {
                j7_2.A("mTv");
                throw null;
            }
            deviceFragment.mTvControl = tv.getCapability(TVControl.class);
            tv = deviceFragment.mTv;
            if (tv == null) {
                j7_2.A("mTv");
                throw null;
            }
            deviceFragment.mVolumeControl = tv.getCapability(VolumeControl.class);
            tv = deviceFragment.mTv;
            if (tv == null) {
                j7_2.A("mTv");
                throw null;
            }
            deviceFragment.mToastControl = tv.getCapability(ToastControl.class);
            tv = deviceFragment.mTv;
            if (tv == null) {
                j7_2.A("mTv");
                throw null;
            }
            deviceFragment.mTextInputControl = tv.getCapability(TextInputControl.class);
            tv = deviceFragment.mTv;
            if (tv == null) {
                j7_2.A("mTv");
                throw null;
            }
            deviceFragment.mMouseControl = tv.getCapability(MouseControl.class);
            tv = deviceFragment.mTv;
            if (tv == null) {
                j7_2.A("mTv");
                throw null;
            }
            deviceFragment.mExternalInputControl = tv.getCapability(ExternalInputControl.class);
            tv = deviceFragment.mTv;
            if (tv == null) {
                j7_2.A("mTv");
                throw null;
            }
            deviceFragment.mPowerControl = tv.getCapability(PowerControl.class);
            tv = deviceFragment.mTv;
            if (tv == null) {
                j7_2.A("mTv");
                throw null;
            }
            deviceFragment.mKeyControl = tv.getCapability(KeyControl.class);
            tv = deviceFragment.mTv;
            if (tv == null) {
                j7_2.A("mTv");
                throw null;
            }
            deviceFragment.mWebAppLauncher = tv.getCapability(WebAppLauncher.class);
        }
        // A "select_content" event with fixed values is sent on every ready callback, whether or
        // not a device is selected.
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "connected");
        bundle.putString("item_name", "Done connected");
        bundle.putString("content_type", "image");
        FirebaseAnalytics firebaseAnalytics = mainActivity.firebaseAnalytics;
        j7_2.g(firebaseAnalytics);
        e1_2 measurement = firebaseAnalytics.a;
        measurement.f(new q1_2(measurement, null, "select_content", bundle, false));
    }

    @Override // com.connectsdk.device.ConnectableDeviceListener
    public final void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
        j7_2.j("device", device);
        j7_2.j("service", service);
        j7_2.j("pairingType", pairingType);
        MainActivity mainActivity = this.activity;
        StringBuilder sb = new StringBuilder("Connected to ");
        // selectedDevice is dereferenced directly, so pairing may only be requested while a device
        // is selected.
        ConnectableDevice currentDevice = mainActivity.selectedDevice;
        j7_2.g(currentDevice);
        sb.append(currentDevice.getIpAddress());
        Log.d("2ndScreenAPP", sb.toString());
        // FIRST_SCREEN shows the first-screen dialog, and PIN_CODE and MIXED share the PIN dialog.
        // NONE and any other type show nothing. onDeviceReady and onDeviceDisconnected dismiss
        // both dialogs.
        switch (pairingType) {
            case FIRST_SCREEN: {
                Log.d("2ndScreenAPP", "First Screen");
                Dialog firstScreenDialog = mainActivity.firstScreenDialog;
                j7_2.g(firstScreenDialog);
                firstScreenDialog.show();
                break;
            }
            case PIN_CODE:
            case MIXED: {
                Log.d("2ndScreenAPP", "Pin Code");
                Dialog pinCodeDialog = mainActivity.pinCodeDialog;
                j7_2.g(pinCodeDialog);
                pinCodeDialog.show();
                break;
            }
            case NONE: {
                Log.d("2ndScreenAPP", "None");
                break;
            }
            default: {
                Log.d("2ndScreenAPP", "else");
                break;
            }
        }
    }
}
