package session;

import com.google.android.gms.common.api.Status;

/**
 * A session result with its status.
 */
public class SuccessResult {
    public final Status status;

    public SuccessResult(Status status) {
        this.status = status;
    }
}
