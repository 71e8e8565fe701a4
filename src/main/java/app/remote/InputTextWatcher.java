/*
 * Mirrors the keyboard screen's text field to the connected device. On each change the whole
 * current text is sent through AdConfig.sendText. After each change a new KeyboardKeyListener is
 * attached, so delete and enter keys also reach the device. Both paths need the activity's
 * edtHandelDevice to be set.
 */
package app.remote;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.elveBex.samsungremote.view.KeyboardActivity;

import ads.AdConfig;

import kotlin.jvm.internal.Intrinsics;

public final class InputTextWatcher implements TextWatcher {
    public final KeyboardActivity activity;

    public InputTextWatcher(KeyboardActivity keyboardActivity) {
        this.activity = keyboardActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        KeyboardActivity activity = this.activity;
        View deviceInput = activity.edtHandelDevice;
        if (deviceInput != null) {
            // setOnKeyListener replaces the previous listener, so only one is active however many
            // edits occur.
            deviceInput.setOnKeyListener(new KeyboardKeyListener(activity));
        } else {
            // Unlike in onTextChanged, this throw is not caught and reaches the caller of the
            // text-change callback.
            Intrinsics.throwUninitializedPropertyAccessException("edtHandelDevice");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        charSequence.toString();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        try {
            TextView deviceInput = this.activity.edtHandelDevice;
            if (deviceInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edtHandelDevice");
                throw null;
            }
            String text = deviceInput.getText().toString();
            // The full field text goes out on each change, not just the changed range; an emptied
            // field sends nothing.
            if (text.length() > 0) {
                AdConfig.getInstance().sendText(text);
            }
        } catch (Exception e) {
            Log.e("###", "afterTextChanged: ", e);
        }
    }
}
