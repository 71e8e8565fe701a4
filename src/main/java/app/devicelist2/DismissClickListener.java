/*
 * Dismisses the dialog whose button was clicked; every kind behaves the same, so the kind only
 * tells instances apart. A null dialog argument throws before anything is dismissed.
 */
package app.devicelist2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();

                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
        }
    }
}
