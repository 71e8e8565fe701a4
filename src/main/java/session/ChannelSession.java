package session;

import com.google.android.gms.common.api.Status;

/**
 * A failed session result with its status and kind.
 */
public class ChannelSession {
    public final Status status;
    public final int kind;

    public ChannelSession(Status status, int kind) {
        this.status = status;
        this.kind = kind;
    }
}
