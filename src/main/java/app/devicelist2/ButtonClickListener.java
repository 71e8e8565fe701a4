/*
 * Reacts to a click in AppsFragment according to the kind fixed at construction and the shared
 * AdConfig's connected flag, which is read fresh on each click. With kind 0 and a live connection,
 * it builds a dialog from item_cast that shows the fragment's current device name. The dialog's
 * disconnect button goes to DisconnectClickListener kind 0 and its cancel button to a listener
 * from app.remote. Without a connection it opens DeviceActivity instead. Any other kind opens
 * DeviceActivity only when disconnected and does nothing when connected.
 */
package app.devicelist2;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ads.AdConfig;

import app.remote.DismissClickListener;

import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.view.DeviceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener
    implements View.OnClickListener {

    public final AdConfig singleton;
    public final AppsFragment owner;
    public final int kind;

    /**
     * The int becomes kind: 0 selects the dialog branch, and any other value selects the open-only
     * branch.
     */
    public ButtonClickListener(AdConfig adConfig,
        AppsFragment appFragment, int i) {
        this.kind = i;
        this.singleton = adConfig;
        this.owner = appFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                if (this.singleton.connected) {
                    AppsFragment appFragment = this.owner;
                    TextView textView = appFragment.nameView;
                    // The fragment must already have assigned its name label; if it has not, the
                    // click throws before any dialog is built.
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(
                            "nameDV");
                        throw null;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                        appFragment.getActivity());
                    // Created once and cached by the fragment, so later clicks reuse the same
                    // inflater.
                    LayoutInflater layoutInflater = this.owner.getLayoutInflater();
                    // Inflated without a parent; setView on the next line gives it its place in
                    // the dialog.
                    View dialogView = layoutInflater.inflate(R.layout.item_cast, null);
                    builder.setView(dialogView);
                    TextView textView2 = dialogView.findViewById(R.id.textNameDevice);
                    Button button = dialogView.findViewById(R.id.btnDisconnect);
                    Button button2 = dialogView.findViewById(R.id.btn_cancel);
                    textView2.setText(textView.getText());

                    // Created before the button listeners so that both listeners can be handed
                    // this dialog to act on.
                    final AlertDialog dialog = builder.create();
                    button.setOnClickListener(new DisconnectClickListener(
                        textView,
                        this.owner,
                        dialog, 0));
                    button2.setOnClickListener(new DismissClickListener(
                        dialog, 1));
                    dialog.show();
                } else {
                    AppsFragment appFragment2 = this.owner;
                    appFragment2.startActivity(new Intent(appFragment2.getContext(),
                        DeviceActivity.class));
                }
                return;

            default:
                if (!this.singleton.connected) {
                    AppsFragment appFragment2 = this.owner;
                    appFragment2.startActivity(new Intent(appFragment2.getContext(),
                        DeviceActivity.class));
                    return;
                }
        }
    }
}
