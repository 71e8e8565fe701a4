/*
 * Forwards a click to the owning bottom sheet's sendKeyPress with the colour key chosen by a fixed
 * index. Four instances are created in BottomSheetFragment, one per button.
 */
package app.devicelist2;

import android.view.View;

import ads.RemoteKey;

import kotlin.jvm.internal.Intrinsics;

public final class ColorKeyClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read in onClick to pick the key.
     */
    public final int keyIndex;

    public final BottomSheetFragment owner;

    public ColorKeyClickListener(BottomSheetFragment owner, int keyIndex) {
        this.keyIndex = keyIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int keyIndex = this.keyIndex;
        BottomSheetFragment owner = this.owner;
        // The order 0 red, 1 green, 2 yellow must match the indexes set in
        // BottomSheetFragment.onCreateView.
        // Any other index sends blue.
        switch (keyIndex) {
            case 0:
                {
                    // checkNotNullParameter throws NullPointerException if the listener was built
                    // with a null owner.
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.sendKeyPress(RemoteKey.KEY_RED);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.sendKeyPress(RemoteKey.KEY_GREEN);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.sendKeyPress(RemoteKey.KEY_YELLOW);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.sendKeyPress(RemoteKey.KEY_BLUE);
                    return;
                }
        }
    }
}
