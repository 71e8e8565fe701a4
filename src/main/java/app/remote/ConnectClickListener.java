/*
 * Handles the Connect button of the manual IP dialog by looking up the typed address in the device
 * database. A known address connects with the saved model, name, address and token, then opens
 * MainActivity. An unknown address connects straight to what was typed, using the manufacturer and
 * model handed in by whoever built the dialog. Empty input only writes an error into the dialog's
 * status view.
 */
package app.remote;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.database.AppDatabase;
import com.elveBex.samsungremote.view.DeviceActivity;
import com.elveBex.samsungremote.view.MainActivity;

import ads.AdConfig;
import app.database.dao.DeviceStore;
import app.database.entity.DeviceEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectClickListener implements View.OnClickListener {
    public final EditText ipInput;
    public final String manufacturer;
    public final String model;
    /**
     * Dismissed after either connect path but not on empty input, so the user can correct the
     * address in place.
     */
    public final AlertDialog dialog;
    public final TextView statusView;
    public final DeviceActivity activity;

    public ConnectClickListener(EditText editText, DeviceActivity deviceActivity, AlertDialog alertDialog, String model, String manufacturer, TextView textView) {
        this.ipInput = editText;
        this.activity = deviceActivity;
        this.dialog = alertDialog;
        this.model = model;
        this.manufacturer = manufacturer;
        this.statusView = textView;
    }

    @Override
    public final void onClick(View view) {
        String model = this.model;
        String manufacturer = this.manufacturer;
        DeviceActivity deviceActivity = this.activity;
        Intrinsics.checkNotNullParameter(deviceActivity, "this$0");
        String address = this.ipInput.getText().toString();
        // The text is not trimmed, so a lone space counts as an address and is looked up exactly
        // as typed.
        if (address.length() > 0) {
            //start database call
            DeviceStore deviceStore = AppDatabase.getInstance(deviceActivity).deviceDao();
            int count = deviceStore.countByAddress(address);
            // findByAddress is reached only when count is positive, so the entity is expected to
            // exist; checkNotNull throws if it does not.
            if (count > 0) {
                //connect even if the device is entered manually
                DeviceEntity entity = deviceStore.findByAddress(address);
                AdConfig appState = deviceActivity.appState;
                Intrinsics.checkNotNull(appState);
                String name = entity != null ? entity.name : null;
                Intrinsics.checkNotNull(entity);
                appState.connect(entity.model, name, null, entity.address, entity.token);
                deviceActivity.startActivity(new Intent(deviceActivity, MainActivity.class));
                this.dialog.dismiss();
            } else {
                //connect manually entered ip
                AdConfig registry = AdConfig.getInstance();
                // Name and token go as empty strings, and no activity is started on this path.
                registry.connect(model, "", manufacturer, address, "");
                this.dialog.dismiss();
            }
        } else {
            String string = deviceActivity.getString(R.string.ip_address_cannot_be_empty);
            this.statusView.setText(string);
        }

    }
}
