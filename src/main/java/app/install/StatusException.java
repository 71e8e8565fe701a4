/*
 * Checked exception carrying a Status; its message is the status code, ": ", then the status
 * message, or nothing if that is null.
 */
package app.install;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(final Status status) {
        super(status.statusCode + ": " + ((status.statusMessage == null) ? "" : status.statusMessage));
        this.status = status;
    }
}
