/*
 * Shows a bottom sheet with four colour-key buttons that send remote key codes to the TV.
 * onCreateView binds each button to a ColorKeyClickListener with index 0 to 3, which calls
 * sendKeyPress with the matching key. sendKeyPress sends the key through the shared AdConfig only
 * while it reports a connection; otherwise it shows an alert asking the user to connect.
 */
package app.devicelist2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elveBex.samsungremote.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.remote.DialogOptionListener;
import ads.AdConfig;
import ads.RemoteKey;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetFragment extends BottomSheetDialogFragment {

    public TextView keyRedView;

    public TextView keyGreenView;

    public TextView keyYellowView;

    public TextView keyBlueView;

    public final void sendKeyPress(RemoteKey remoteKey) {
        AdConfig holder = AdConfig.getInstance();
        // The connection flag is read at click time, so a connection made after the sheet opened
        // is used.
        if (holder.connected) {
            holder.sendCommand(remoteKey.code);
        } else {
            // Nothing is sent while disconnected; the OK button's DialogOptionListener gets
            // selector 2 and this fragment.
            Dialog alertDialogCreate = new AlertDialog.Builder(getContext()).setTitle("Not Connected")
                    .setMessage("Please connect to a smart Samsung TV that to control it!")
                    .setPositiveButton("OK", new DialogOptionListener(2, this)).create();
            Intrinsics.checkNotNullExpressionValue(alertDialogCreate, "create(...)");
            alertDialogCreate.show();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_bottom_sheet, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        this.keyRedView = viewInflate.findViewById(R.id.btn_a_bottom_sheet);
        this.keyGreenView = viewInflate.findViewById(R.id.btn_b_bottom_sheet);
        this.keyYellowView = viewInflate.findViewById(R.id.btn_c_bottom_sheet);
        this.keyBlueView = viewInflate.findViewById(R.id.btn_d_bottom_sheet);
        TextView textView = this.keyRedView;
        // checkNotNull throws NullPointerException if the layout lacks this id.
        Intrinsics.checkNotNull(textView);
        // Indexes 0 to 3 must match ColorKeyClickListener's switch order: red, green, yellow,
        // blue.
        textView.setOnClickListener(new ColorKeyClickListener(this, 0));
        TextView textView2 = this.keyGreenView;
        Intrinsics.checkNotNull(textView2);
        textView2.setOnClickListener(new ColorKeyClickListener(this, 1));
        TextView textView3 = this.keyYellowView;
        Intrinsics.checkNotNull(textView3);
        textView3.setOnClickListener(new ColorKeyClickListener(this, 2));
        TextView textView4 = this.keyBlueView;
        Intrinsics.checkNotNull(textView4);
        textView4.setOnClickListener(new ColorKeyClickListener(this, 3));
        return viewInflate;
    }
}
