package app.devicelist2;

import internal.Intrinsics;

/**
 * Posts one of the purchase dialogs. Action 1 shows the already-owned dialog; 0 and any other
 * value show the no-item-owned dialog.
 */
public final class SettingsTask implements Runnable {
    public final int action;
    public final SettingsFragment fragment;

    public SettingsTask(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.action;
        SettingsFragment this0 = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter("this$0", this0);
                this0.showNoItemOwnedDialog();
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter("this$0", this0);
                this0.showAlreadyOwnedDialog();
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter("this$0", this0);
                this0.showNoItemOwnedDialog();
                return;
            }

        }
    }
}
