package app.devicelist2;

import android.content.DialogInterface;

import t8.Intrinsics;

/**
 * Every kind behaves the same: it dismisses the dialog and ignores which button was pressed.
 */
public final class DismissClickListener
    implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkParameterNotNull("dialog", dialogInterface);
                dialogInterface.dismiss();

                return;
            case 1:
                Intrinsics.checkParameterNotNull("dialog", dialogInterface);
                dialogInterface.dismiss();
                return;
            default:
                Intrinsics.checkParameterNotNull("dialog", dialogInterface);
                dialogInterface.dismiss();
                return;
        }
    }
}
