/*
 * Ends the current connection from a disconnect dialog and restores the device label that the
 * dialog was opened from. Kind 0 serves AppsFragment's dialog and sets the label to
 * R.string.empty. Any other kind expects a DeviceFragment owner and sets the label to the
 * tv_device text.
 */
package app.devicelist2;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import ads.AdConfig;

import com.elveBex.samsungremote.R;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds mark the shared AdConfig disconnected, close the channel with disconnect(), reset the device
 * label and close the dialog.
 */
public final class DisconnectClickListener
    implements View.OnClickListener {

    public final TextView txtDevice;
    public final Fragment owner;
    public final AlertDialog dialog;
    public final int kind;

    public DisconnectClickListener(TextView textView,
        Fragment fragment, AlertDialog alertDialog, int i) {
        this.kind = i;
        this.txtDevice = textView;
        this.owner = fragment;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                final AdConfig config = AdConfig.getInstance();
                config.connected = false;
                config.disconnect();
                // requireContext throws IllegalStateException when the fragment is not attached;
                // by then the connection has already been closed.
                final Context context = this.owner.requireContext();
                this.txtDevice.setText(context.getResources().getString(R.string.empty));
                this.dialog.dismiss();

                break;

            default:
                // The cast fails with ClassCastException unless the owner is a DeviceFragment.
                DeviceFragment deviceFragment = (DeviceFragment) this.owner;
                final AdConfig adConfig = AdConfig.getInstance();
                adConfig.connected = false;
                adConfig.disconnect();
                Context context2 = deviceFragment.context;
                // The disconnect above has already run, so a missing context leaves the device
                // disconnected while the dialog stays open and the call throws.
                if (context2 != null) {
                    txtDevice.setText(context2.getString(R.string.tv_device));
                    this.dialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
        }
    }
}
