package cast.media;

import com.google.android.gms.common.api.Status;

/**
 * A media request's result: its status.
 */
public class StatusResult {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
