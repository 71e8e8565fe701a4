/*
 * Handles clicks for a set of remote-screen controls, with the branch chosen by the integer passed
 * to the constructor. Values 0 to 3 send one media key through the fragment's handlePurchaseEvent.
 * Value 4 adds one to a click counter shared with other controls, stores it in preferences, and
 * opens either the purchase screen or the keyboard screen. Any other value opens a disconnect
 * dialog when the fragment's device connection is marked connected, or opens the device list
 * otherwise. Every branch reads fields of the fragment, and several throw if those fields are
 * still unset when the click arrives.
 */
package app.devicelist2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.remote.DismissClickListener;

import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.view.DeviceActivity;
import com.elveBex.samsungremote.view.KeyboardActivity;

import ads.RemoteKey;

import kotlin.jvm.internal.Intrinsics;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Only 0 to 4 have their own cases, so 5, 99 or -1 all take the
     * default branch.
     */
    public final int command;
    public final RemoteFragment fragment;

    public ControlClickListener(RemoteFragment remoteFragment, int i) {
        this.command = i;
        this.fragment = remoteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.command;
        RemoteFragment remoteFragment = this.fragment;
        switch (i) {
            case 0:
                // Throws if the listener was built with a null fragment, before any key is sent.
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handlePurchaseEvent(RemoteKey.KEY_REWIND);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handlePurchaseEvent(RemoteKey.KEY_FAVCH);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handlePurchaseEvent(RemoteKey.KEY_PLAY);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handlePurchaseEvent(RemoteKey.KEY_STOP);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                // The interstitial check runs before the counter changes, so it happens whether or
                // not the shop opens afterwards.
                remoteFragment.maybeShowInterstitial();
                // The in-memory count rises before the preferences check below, so a missing
                // preferences object still leaves the field one higher but not stored.
                int i7 = remoteFragment.numberClickShowShop + 1;
                remoteFragment.numberClickShowShop = i7;
                SharedPreferences sharedPreferences = remoteFragment.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // apply() writes to disk in the background, so the new count is visible in memory
                // at once even if the write has not finished.
                sharedPreferences.edit().putInt("number_click_show_shop", i7).apply();
                Log.d("dasdadadadadada", String.valueOf(remoteFragment.numberClickShowShop));
                // For example, a stored count of 5 becomes 6 on this click, and since 6 > 5 the
                // purchase screen opens instead of the keyboard; from 4 it becomes 5 and the
                // keyboard opens.
                if (remoteFragment.numberClickShowShop > 5) {
                    remoteFragment.openPurchaseScreen();
                    return;
                }
                // The intent is built against getActivity() but started through mContext, and both
                // must be set for this path to work.
                Intent intent = new Intent(remoteFragment.getActivity(), KeyboardActivity.class);
                Context context = remoteFragment.mContext;
                if (context != null) {
                    context.startActivity(intent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.maybeShowInterstitial();
                // When connected, offer to disconnect; otherwise open the device list
                if (remoteFragment.deviceConnection.connected) {
                    // The current device label is read here and copied into the dialog, and it is
                    // also handed to the disconnect listener.
                    TextView textView = remoteFragment.txtDevice;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtDevice");
                        throw null;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(remoteFragment.getActivity());
                    // The fragment creates its inflater on first use and caches it.
                    LayoutInflater layoutInflater = remoteFragment.getLayoutInflater();
                    // Inflated with no parent, so the layout's root parameters do not apply until
                    // the dialog attaches the view.
                    View viewInflate = layoutInflater.inflate(R.layout.item_cast, null);
                    Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
                    builder.setView(viewInflate);
                    View viewFindViewById = viewInflate.findViewById(R.id.textNameDevice);
                    Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                    TextView textView2 = (TextView) viewFindViewById;
                    View viewFindViewById2 = viewInflate.findViewById(R.id.btnDisconnect);
                    Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
                    Button button = (Button) viewFindViewById2;
                    View viewFindViewById3 = viewInflate.findViewById(R.id.btn_cancel);
                    Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
                    Button button2 = (Button) viewFindViewById3;
                    textView2.setText(textView.getText());
                    // The dialog is created before the button listeners, so the disconnect and
                    // cancel listeners both hold this same dialog instance.
                    AlertDialog alertDialogCreate = builder.create();
                    button.setOnClickListener(new DisconnectClickListener(textView, remoteFragment, alertDialogCreate, 1));
                    button2.setOnClickListener(new DismissClickListener(alertDialogCreate, 2));
                    alertDialogCreate.show();
                    alertDialogCreate.show();
                    return;
                }
                // Reached only when the fragment's device connection is not marked connected.
                Intent intent2 = new Intent(remoteFragment.getActivity(), DeviceActivity.class);
                Context context2 = remoteFragment.mContext;
                if (context2 != null) {
                    context2.startActivity(intent2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
        }
    }
}
