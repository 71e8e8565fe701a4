package app.remote;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.elveBex.samsungremote.view.DeviceActivity;

import ads.AdConfig;
import app.fragments.AppsFragment;
import app.fragments.DeviceFragment;
import app.fragments.SettingsFragment;

/**
 * Every case dismisses the dialog. Only case 3 also ends the session first.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int i;

    public final AlertDialog d;

    public DismissClickListener(AlertDialog alertDialog, int i) {
        this.i = i;
        this.d = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.i;
        Dialog dialog = this.d;
        switch (i) {
            case 0:
                int i2 = DeviceActivity.requestCode;
                dialog.dismiss();
                return;
            case 1:
                int i3 = AppsFragment.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            case 2:
                int i4 = DeviceFragment.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            case 3:
                int i5 = SettingsFragment.STATE_NONE;
                // connecting is cleared before disconnect, so the session is not left marked as
                // connecting.
                AdConfig registry = AdConfig.getInstance();
                registry.connecting = false;
                registry.disconnect();
                dialog.dismiss();
                return;
            default:
                int i6 = SettingsFragment.STATE_NONE;
                dialog.dismiss();
                return;
        }
    }
}
