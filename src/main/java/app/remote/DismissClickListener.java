/*
 * Closes the AlertDialog it was built with when a view is clicked, with kind choosing any extra
 * work first. Kinds 0, 1 and 2 and every unlisted value only dismiss. Kind 3 clears AdConfig's
 * connecting flag and asks it to disconnect before dismissing.
 */
package app.remote;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.elveBex.samsungremote.view.DeviceActivity;

import ads.AdConfig;
import app.devicelist2.AppsFragment;
import app.devicelist2.DeviceFragment;
import app.devicelist2.SettingsFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;

    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                // connecting is cleared before disconnect is called, the same order
                // KeyboardButtonClickListener uses.
                AdConfig registry = AdConfig.getInstance();
                registry.connecting = false;
                registry.disconnect();
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
