/*
 * Handles clicks for the main remote buttons, with the branch chosen by the integer passed to the
 * constructor. Most values send one key through the fragment's handleKeyEvent. The two channel
 * values go through handlePurchaseEvent instead. Values 4, 6 and 10 first add one to the persisted
 * click counter also used by ControlClickListener and RemoteTouchListener. Values 21 to 23 switch
 * the visible tab, and 24 opens a bottom sheet only when the AdConfig singleton reports a
 * connection. Fragment fields such as sharedPreferences and the tab frames must be set before a
 * click, or the branch throws.
 */
package app.devicelist2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import ads.AdConfig;
import ads.RemoteKey;

import kotlin.jvm.internal.Intrinsics;

public final class KeyClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 28 are explicit; 29 and any other unlisted value, negative ones included, fall
     * into the default branch.
     */
    public final int command;
    public final RemoteFragment fragment;

    public KeyClickListener(RemoteFragment remoteFragment, int i) {
        this.command = i;
        this.fragment = remoteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.command;
        RemoteFragment remoteFragment = this.fragment;
        switch (i) {
            case 0:
                // Each branch starts with the same null check on the fragment, which throws before
                // any key is sent if the fragment is null.
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_RETURN);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_INFO);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_HDMI);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_VOLUP);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                // This count is shared with cases 6 and 10 and with the other listeners, so a
                // click on any counted button moves every one of them closer to the threshold.
                int i7 = remoteFragment.numberClickShowShop + 1;
                remoteFragment.numberClickShowShop = i7;
                SharedPreferences sharedPreferences = remoteFragment.sharedPreferences;
                // If preferences are unset this throws after the in-memory count has already gone
                // up.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                sharedPreferences.edit().putInt("number_click_show_shop", i7).apply();
                // Sends volume down only while the count is at most five; a count of 5 still
                // sends, a count of 6 does not.
                if (remoteFragment.numberClickShowShop <= 5) {
                    remoteFragment.handleKeyEvent(RemoteKey.KEY_VOLDOWN);
                    return;
                }
                // Past five, the click is used up without sending KEY_VOLDOWN or opening any
                // screen.
                return;
            case 5:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_EXIT);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                // Same counter and preferences key as case 4, so a count raised by volume-down
                // clicks also decides whether mute is sent.
                int i10 = remoteFragment.numberClickShowShop + 1;
                remoteFragment.numberClickShowShop = i10;
                SharedPreferences sharedPreferences2 = remoteFragment.sharedPreferences;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // The value is stored before the threshold test, so the count that opens the shop
                // is already saved.
                sharedPreferences2.edit().putInt("number_click_show_shop", i10).apply();
                // After more than five counted clicks the shop opens instead of sending the key
                if (remoteFragment.numberClickShowShop > 5) {
                    remoteFragment.openPurchaseScreen();
                    return;
                } else {
                    remoteFragment.handleKeyEvent(RemoteKey.KEY_MUTE);
                    return;
                }
            case 7:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_TOOLS);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_SOURCE);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_CH_LIST);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                int i15 = remoteFragment.numberClickShowShop + 1;
                remoteFragment.numberClickShowShop = i15;
                SharedPreferences sharedPreferences3 = remoteFragment.sharedPreferences;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                sharedPreferences3.edit().putInt("number_click_show_shop", i15).apply();
                // For example, a count of 5 becomes 6 here, and since 6 > 5 the shop opens and the
                // previous-channel key is not sent.
                if (remoteFragment.numberClickShowShop > 5) {
                    remoteFragment.openPurchaseScreen();
                    return;
                } else {
                    remoteFragment.handleKeyEvent(RemoteKey.KEY_PRECH);
                    return;
                }
            case 11:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                // Cases 11 to 20 map in order to KEY_0 through KEY_9, so the command value is the
                // digit plus 11; for example, 15 sends KEY_4.
                remoteFragment.handleKeyEvent(RemoteKey.KEY_0);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_1);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_2);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_3);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_4);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_5);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_6);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_7);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_8);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_9);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                // Each tab case offers the interstitial first and then selects its frame, so a tab
                // switch can trigger an ad.
                remoteFragment.maybeShowInterstitial();
                FrameLayout frameLayout = remoteFragment.frameLayoutNumber;
                if (frameLayout != null) {
                    // selectTab receives the frame itself; if the frame is still unset, the else
                    // branch throws instead.
                    remoteFragment.selectTab(frameLayout);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("frameLayoutNumber");
                    throw null;
                }
            case 22:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.maybeShowInterstitial();
                FrameLayout frameLayout2 = remoteFragment.frameLayoutBackControl;
                if (frameLayout2 != null) {
                    remoteFragment.selectTab(frameLayout2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("frameLayoutBackControl");
                    throw null;
                }
            case 23:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.maybeShowInterstitial();
                FrameLayout frameLayout3 = remoteFragment.frameLayoutMouse;
                if (frameLayout3 != null) {
                    remoteFragment.selectTab(frameLayout3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("frameLayoutMouse");
                    throw null;
                }
            case 24:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.maybeShowInterstitial();
                // Without a connected TV, onFeatureDisabled runs and no bottom sheet is created.
                AdConfig config = AdConfig.getInstance();
                // This checks the AdConfig singleton's connected flag, not the fragment's device
                // connection that ControlClickListener reads.
                if (!config.connected) {
                    remoteFragment.onFeatureDisabled();
                    return;
                }
                // Shows the bottom sheet as a dialog fragment on the activity's fragment manager
                BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                // requireActivity() throws IllegalStateException if the fragment is not attached
                // to an activity when the click arrives.
                bottomSheetFragment.show(remoteFragment.requireActivity().getSupportFragmentManager(), bottomSheetFragment.getTag());
                return;
            case 25:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_POWER);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_MENU);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                remoteFragment.handleKeyEvent(RemoteKey.KEY_HOME);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                // The toast appears before the key is handed on, so it shows even if
                // handlePurchaseEvent does nothing further.
                Toast.makeText(remoteFragment.getContext(), "ok press to increase the channel", Toast.LENGTH_SHORT).show();
                remoteFragment.handlePurchaseEvent(RemoteKey.KEY_CHUP);
                return;
            default:
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                // Channel down, like channel up in case 28, goes through handlePurchaseEvent
                // rather than handleKeyEvent.
                remoteFragment.handlePurchaseEvent(RemoteKey.KEY_CHDOWN);
                return;
        }
    }
}
