/*
 * Handles the buttons of MainActivity's pairing-key dialog, and the constructor used fixes action.
 * Action 0 trims the typed text and sends it as the pairing key to the activity's selected device.
 * Action 1 cancels the device picker and calls toggleDeviceConnection. After acting, each path
 * hides the soft keyboard from the input field's window, and the which argument is never read.
 */
package app.remote;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.DevicePicker;
import com.elveBex.samsungremote.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PairingDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Only 0 or 1 is ever stored; the switch treats any non-zero value as the cancel path.
     */
    public final int action;

    public final MainActivity activity;

    public final InputMethodManager imm;

    public final EditText input;


    /**
     * EditText before InputMethodManager sets action 0, which sends the typed pairing key.
     */
    public PairingDialogClickListener(MainActivity mainActivity, EditText editText, InputMethodManager inputMethodManager) {
        this.action = 0;
        this.activity = mainActivity;
        this.input = editText;
        this.imm = inputMethodManager;
    }

    /**
     * InputMethodManager before EditText sets action 1, which cancels the picker.
     */
    public PairingDialogClickListener(MainActivity mainActivity, InputMethodManager inputMethodManager, EditText editText) {
        this.action = 1;
        this.activity = mainActivity;
        this.imm = inputMethodManager;
        this.input = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String pairingKey;
        int action = this.action;
        EditText editText = this.input;
        InputMethodManager inputMethodManager = this.imm;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(editText, "$input");
                Intrinsics.checkNotNullParameter(inputMethodManager, "$imm");
                ConnectableDevice connectableDevice = mainActivity.selectedDevice;
                // selectedDevice is read at click time; when it is null nothing is sent and the
                // keyboard stays up.
                if (connectableDevice != null) {
                    String text = editText.getText().toString();
                    // Trims characters at or below space from both ends. startFound is 0 while
                    // scanning from the front and 1 from the back. For example, "  1234 " gives
                    // start 2 and end 5, so the key is "1234". All-blank input sends "".
                    int end = text.length() - 1;
                    int start = 0;
                    int startFound = 0;
                    while (start <= end) {
                        char charAt = text.charAt(startFound == 0 ? start : end);
                        // Tab, newline and every other control character count as blank, as does
                        // space.
                        boolean isSpace = charAt < ' ' || charAt == ' ';
                        if (startFound == 0) {
                            if (!isSpace) {
                                startFound = 1;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            // A non-blank character at end stops the back scan, leaving end on the
                            // last character kept.
                            break;
                        } else {
                            end--;
                        }
                    }
                    // Worked edge cases: empty text gives end -1, skips the loop and yields
                    // subSequence(0, 0); two spaces end with start 2 and end 1, which yields
                    // subSequence(2, 2).
                    pairingKey = text.subSequence(start, end + 1).toString();
                    connectableDevice.sendPairingKey(pairingKey);
                    // Flag 0 asks for the keyboard to be hidden with no conditions.
                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(inputMethodManager, "$imm");
                Intrinsics.checkNotNullParameter(editText, "$input");
                DevicePicker devicePicker = mainActivity.devicePicker;
                // devicePicker must be set, or checkNotNull throws before anything is cancelled or
                // the keyboard is hidden.
                Intrinsics.checkNotNull(devicePicker);
                // The picker is cancelled before the device is dropped, and the keyboard is hidden last.
                devicePicker.cancelPicker();
                mainActivity.toggleDeviceConnection();
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);

        }
    }
}
