package cast.media;

import com.google.android.gms.common.api.Status;

/** A result that is only its status. */
public final class StatusResult implements CastResult {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
