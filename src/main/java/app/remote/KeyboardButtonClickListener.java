/*
 * One click handler for the keyboard screen's buttons, with kind fixed at construction choosing
 * the action. Kind 0 ends the session through AdConfig, clearing its connecting flag before
 * calling disconnect. Kinds 1 and 2 send KEY_EXIT and KEY_RETURN, and every other kind sends
 * KEY_HOME, all through the activity's sendKey.
 */
package app.remote;

import android.view.View;

import com.elveBex.samsungremote.view.KeyboardActivity;

import ads.AdConfig;
import ads.RemoteKey;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardButtonClickListener implements View.OnClickListener {
    public final int kind;

    public final KeyboardActivity activity;


    public KeyboardButtonClickListener(KeyboardActivity keyboardActivity, int kind) {
        this.kind = kind;
        this.activity = keyboardActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        KeyboardActivity keyboardActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(keyboardActivity, "this$0");
                AdConfig.getInstance().connecting = false;
                AdConfig.getInstance().disconnect();
                return;
            case 1:
                RemoteKey remoteKey = RemoteKey.KEY_EXIT;
                Intrinsics.checkNotNullParameter(keyboardActivity, "this$0");
                // Errors from sendKey are not caught here, unlike in KeyboardKeyListener, so they
                // reach the click dispatcher.
                keyboardActivity.sendKey(remoteKey);
                return;
            case 2:
                // The variable declared in case 1 stays in scope in later cases, but it must be
                // assigned again here.
                remoteKey = RemoteKey.KEY_RETURN;
                Intrinsics.checkNotNullParameter(keyboardActivity, "this$0");
                keyboardActivity.sendKey(remoteKey);
                return;
            // Any kind above 2, or below 0, lands here.
            default:
                remoteKey = RemoteKey.KEY_HOME;
                Intrinsics.checkNotNullParameter(keyboardActivity, "this$0");
                keyboardActivity.sendKey(remoteKey);
                return;
        }
    }
}
