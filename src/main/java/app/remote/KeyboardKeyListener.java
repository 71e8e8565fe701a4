/*
 * Turns delete and enter key presses on the keyboard screen's field into KEY_BACKSPACE and
 * KEY_DONE, sent through the activity.
 */
package app.remote;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.elveBex.samsungremote.view.KeyboardActivity;

import ads.RemoteKey;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardKeyListener implements View.OnKeyListener {
    public final KeyboardActivity activity;

    public KeyboardKeyListener(KeyboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        KeyboardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only ACTION_DOWN counts, so a press and its release send one key, not two.
        if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            try {
                activity.sendKey(RemoteKey.KEY_BACKSPACE);
            } catch (Exception e) {
                // Send failures are logged and dropped so a failed send does not break typing.
                Log.e("###", "onKey: Error", e);
            }
        }
        if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            try {
                activity.sendKey(RemoteKey.KEY_DONE);
            } catch (Exception e) {
                Log.e("###", "onKey: Error", e);
            }
        }
        // Returning false leaves every event unconsumed, so the field still edits its own text as
        // well.
        return false;
    }
}
