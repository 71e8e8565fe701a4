package cast.media;

import com.google.android.gms.common.api.Status;

/**
 * A custom implementation of CastResult which allows access to the underlying
 * status.
 */
public final class FailedResult implements CastResult {
    public final Status status;

    /**
     * Wraps a status as a result; getStatus returns it unchanged.
     */
    public FailedResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
