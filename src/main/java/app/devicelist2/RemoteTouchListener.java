/*
 * Handles touches for the hold-to-repeat remote buttons and for two gesture surfaces, with the
 * branch chosen by the integer passed to the constructor. The target object is cast to
 * RemoteFragment in cases 0 to 6 and to KeyboardActivity in the default branch, so a target of the
 * wrong type throws ClassCastException. Cases 1 to 6 post a RepeatKeyRunnable on the fragment's
 * uiHandler when the finger goes down, and clear that handler when it lifts or the touch is
 * cancelled. Case 2 also counts every touch event in the persisted click counter shared with the
 * click listeners. Every branch returns true, so the view gets the full gesture.
 */
package app.devicelist2;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.elveBex.samsungremote.view.KeyboardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteTouchListener implements View.OnTouchListener {
    /**
     * For the repeat cases, command n posts RepeatKeyRunnable step n - 1; for example, command 3
     * posts step 2, which repeats channel up.
     */
    public final int command;
    /**
     * Kept as Object so one class can serve both a fragment and an activity; each branch casts it
     * to the type it needs.
     */
    public final Object target;

    public RemoteTouchListener(int i, Object obj) {
        this.command = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.command;
        Object obj = this.target;
        switch (i) {
            case 0:
                RemoteFragment remoteFragment = (RemoteFragment) obj;
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                // The gesture detector must exist before the first touch, or checkNotNull throws.
                GestureDetector gestureDetector = remoteFragment.gestureDetector;
                Intrinsics.checkNotNull(gestureDetector);
                Intrinsics.checkNotNull(motionEvent);
                gestureDetector.onTouchEvent(motionEvent);
                // Returning true claims the touch from the down event on, so the detector also
                // gets the moves and the release that follow.
                return true;
            case 1:
                RemoteFragment remoteFragment2 = (RemoteFragment) obj;
                Intrinsics.checkNotNullParameter(remoteFragment2, "this$0");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                // Press starts repeating the key, release stops it
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // The first key goes out at once, so a short tap sends it too.
                    remoteFragment2.uiHandler.post(new RepeatKeyRunnable(remoteFragment2, 0));
                    return true;
                }
                // Moves are consumed without changing the repeat state; a cancel stops it like a
                // release.
                if (motionEvent.getAction() != MotionEvent.ACTION_UP && motionEvent.getAction() != MotionEvent.ACTION_CANCEL) {
                    return true;
                }
                // Passing null removes every pending callback and message on uiHandler, not only
                // this button's repeat runnable.
                remoteFragment2.uiHandler.removeCallbacksAndMessages(null);
                // Cleared on each release or cancel of a repeat button, so the next press starts
                // with it false.
                remoteFragment2.purchaseRequested = false;
                return true;
            case 2:
                RemoteFragment remoteFragment3 = (RemoteFragment) obj;
                Intrinsics.checkNotNullParameter(remoteFragment3, "this$0");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                // The count rises on every touch event, not on every click. A tap with no moves
                // delivers a down and an up and so adds two, for example taking a count of 4 to 6.
                int i5 = remoteFragment3.numberClickShowShop + 1;
                remoteFragment3.numberClickShowShop = i5;
                SharedPreferences sharedPreferences = remoteFragment3.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // Stored before the shop test, so the saved value includes the event that may open
                // the shop.
                sharedPreferences.edit().putInt("number_click_show_shop", i5).apply();
                // shopShownOnHold latches the shop so it opens only once. Later touches fall
                // through to the normal repeat handling while the count keeps rising. The event
                // that opens the shop gets no down or up handling.
                if (remoteFragment3.numberClickShowShop > 5 && !remoteFragment3.shopShownOnHold) {
                    remoteFragment3.openPurchaseScreen();
                    remoteFragment3.shopShownOnHold = true;
                    return true;
                }
                // From here on, case 2 handles the touch like the other repeat buttons, using step
                // 1 for volume down.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    remoteFragment3.uiHandler.post(new RepeatKeyRunnable(remoteFragment3, 1));
                    return true;
                }
                if (motionEvent.getAction() != MotionEvent.ACTION_UP && motionEvent.getAction() != MotionEvent.ACTION_CANCEL) {
                    return true;
                }
                remoteFragment3.uiHandler.removeCallbacksAndMessages(null);
                remoteFragment3.purchaseRequested = false;
                return true;
            case 3:
                RemoteFragment remoteFragment4 = (RemoteFragment) obj;
                Intrinsics.checkNotNullParameter(remoteFragment4, "this$0");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    remoteFragment4.uiHandler.post(new RepeatKeyRunnable(remoteFragment4, 2));
                    return true;
                }
                if (motionEvent.getAction() != MotionEvent.ACTION_UP && motionEvent.getAction() != MotionEvent.ACTION_CANCEL) {
                    return true;
                }
                remoteFragment4.uiHandler.removeCallbacksAndMessages(null);
                remoteFragment4.purchaseRequested = false;
                return true;
            case 4:
                RemoteFragment remoteFragment5 = (RemoteFragment) obj;
                Intrinsics.checkNotNullParameter(remoteFragment5, "this$0");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    remoteFragment5.uiHandler.post(new RepeatKeyRunnable(remoteFragment5, 3));
                    return true;
                }
                if (motionEvent.getAction() != MotionEvent.ACTION_UP && motionEvent.getAction() != MotionEvent.ACTION_CANCEL) {
                    return true;
                }
                remoteFragment5.uiHandler.removeCallbacksAndMessages(null);
                remoteFragment5.purchaseRequested = false;
                return true;
            case 5:
                RemoteFragment remoteFragment6 = (RemoteFragment) obj;
                Intrinsics.checkNotNullParameter(remoteFragment6, "this$0");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    remoteFragment6.uiHandler.post(new RepeatKeyRunnable(remoteFragment6, 4));
                    return true;
                }
                if (motionEvent.getAction() != MotionEvent.ACTION_UP && motionEvent.getAction() != MotionEvent.ACTION_CANCEL) {
                    return true;
                }
                remoteFragment6.uiHandler.removeCallbacksAndMessages(null);
                remoteFragment6.purchaseRequested = false;
                return true;
            case 6:
                RemoteFragment remoteFragment7 = (RemoteFragment) obj;
                Intrinsics.checkNotNullParameter(remoteFragment7, "this$0");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    remoteFragment7.uiHandler.post(new RepeatKeyRunnable(remoteFragment7, 5));
                    return true;
                }
                if (motionEvent.getAction() != MotionEvent.ACTION_UP && motionEvent.getAction() != MotionEvent.ACTION_CANCEL) {
                    return true;
                }
                remoteFragment7.uiHandler.removeCallbacksAndMessages(null);
                remoteFragment7.purchaseRequested = false;
                return true;
            default:
                // Only the default branch uses a KeyboardActivity target; it feeds the event to
                // that activity's gesture detector, which must already exist.
                KeyboardActivity keyboardActivity = (KeyboardActivity) obj;
                Intrinsics.checkNotNullParameter(keyboardActivity, "this$0");
                GestureDetector gestureDetector2 = keyboardActivity.gestureDetector;
                Intrinsics.checkNotNull(gestureDetector2);
                Intrinsics.checkNotNull(motionEvent);
                gestureDetector2.onTouchEvent(motionEvent);
                return true;
        }
    }
}
