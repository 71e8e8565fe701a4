/*
 * Serves two buttons of DeviceActivity through one listener class. The non-zero path builds the
 * manual IP dialog from R.layout.item_ip. It wires the dialog's Connect and Cancel buttons to
 * ConnectClickListener and DismissClickListener, and both are handed the same AlertDialog so
 * either can close it.
 */
package app.remote;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.view.DeviceActivity;
import com.elveBex.samsungremote.view.MainActivity;

import ads.AdConfig;
import app.startup.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the action. 0 clears the session's pending flag and goes to the main
 * screen. Any other value opens the manual IP dialog.
 */
public final class DeviceDialogClickListener implements View.OnClickListener {

    public final int kind;

    public final DeviceActivity activity;


    public DeviceDialogClickListener(DeviceActivity deviceActivity, int kind) {
        this.kind = kind;
        this.activity = deviceActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DeviceActivity deviceActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(deviceActivity, "this$0");
                AdConfig.getInstance().connecting = false;
                boolean mainActive = MainActivity.active;
                // When MainActivity is already active it is opened at once; otherwise a
                // DispatchRunnable of kind 16 holding this activity is posted to the main looper
                // and runs 500 ms later.
                if (mainActive) {
                    deviceActivity.openMainActivity();
                    return;
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable( 16, deviceActivity), 500);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(deviceActivity, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(deviceActivity);
                LayoutInflater layoutInflater = deviceActivity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                View inflate = layoutInflater.inflate(R.layout.item_ip, null);
                builder.setView(inflate);
                // tv_log goes to ConnectClickListener as the place where the empty-address error
                // is shown.
                TextView textView = inflate.findViewById(R.id.tv_log);
                EditText editText = inflate.findViewById(R.id.edt_ip);
                Button button = inflate.findViewById(R.id.btn_connect);
                Button button2 = inflate.findViewById(R.id.btn_cancel);
                // These describe the phone running the app, not the target; ConnectClickListener
                // uses them only for addresses missing from the database.
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // The dialog is created before the listeners so both buttons can reference it, and
                // it is shown only after they are attached.
                AlertDialog dialog = builder.create();
                button.setOnClickListener(new ConnectClickListener(editText, deviceActivity, dialog, model, manufacturer, textView));
                button2.setOnClickListener(new DismissClickListener(dialog, 0));
                dialog.show();
                return;
        }
    }
}
