/*
 * Dialog click handler whose action depends on kind and on the host it casts to. The which
 * argument is never read, so every button or item it is attached to does the same thing. Two of
 * the actions send the user to DeviceActivity, and the third cancels MainActivity's device picker
 * before toggling the connection.
 */
package app.remote;

import android.content.DialogInterface;
import android.content.Intent;

import com.connectsdk.device.DevicePicker;
import com.elveBex.samsungremote.view.DeviceActivity;
import com.elveBex.samsungremote.view.KeyboardActivity;
import com.elveBex.samsungremote.view.MainActivity;

import app.devicelist2.BottomSheetFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the action, and host must be the matching host: KeyboardActivity for 0,
 * MainActivity for 1 and BottomSheetFragment otherwise. Any other type throws
 * ClassCastException.
 */
public final class DialogOptionListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final Object host;

    public DialogOptionListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object host = this.host;
        switch (kind) {
            case 0:
                KeyboardActivity keyboardActivity = (KeyboardActivity) host;
                Intrinsics.checkNotNullParameter(keyboardActivity, "this$0");
                keyboardActivity.startActivity(new Intent(keyboardActivity, DeviceActivity.class));
                // finish drops KeyboardActivity from the back stack, so Back from DeviceActivity
                // does not return to it.
                keyboardActivity.finish();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) host;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DevicePicker devicePicker = mainActivity.devicePicker;
                // devicePicker must be set here. The picker is cancelled before the device is dropped.
                Intrinsics.checkNotNull(devicePicker);
                devicePicker.cancelPicker();
                mainActivity.toggleDeviceConnection();
                return;
            default:
                Fragment fragment = (BottomSheetFragment) host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fragment is not dismissed here; only DeviceActivity is started, using the
                // fragment's current context.
                fragment.startActivity(new Intent(fragment.getContext(), DeviceActivity.class));
                return;
        }
    }
}
