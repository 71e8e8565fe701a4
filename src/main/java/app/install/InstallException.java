/*
 * Wraps an install error code in a Status. Its message comes from formatMessage and includes the
 * code's description and reference anchor only when both tables hold that code. An error code of 0
 * is rejected.
 */
package app.install;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import errors.InstallErrorCodes;

public final class InstallException extends StatusException {
    public InstallException(final int errorCode) {
        // Java runs super first, so the Status and its message are built even for code 0 before
        // the check below throws.
        super(new Status(errorCode, formatMessage(errorCode), null, null));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    public InstallException(final Status status) {
        super(status);
    }

    private static String formatMessage(final int errorCode) {
        final Locale locale = Locale.getDefault();
        final Object[] args = new Object[2];
        args[0] = errorCode;
        final HashMap messages = InstallErrorCodes.messages;
        final Integer code = errorCode;
        String detail;
        // Both tables must contain the code; otherwise detail is empty and code 7, for example,
        // gives "Install Error(7): ".
        if (messages.containsKey(code) && InstallErrorCodes.anchors.containsKey(code)) {
            detail = (String) messages.get(code) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + (String) InstallErrorCodes.anchors.get(code) + ")";
        }
        else {
            detail = "";
        }
        args[1] = detail;
        return String.format(locale, "Install Error(%d): %s", args);
    }
}
