package cast.media;

import com.google.android.gms.common.api.Status;

import java.util.List;

import cast.ChannelSession;
import cast.RequestListener;
import app.install.InstallResult;
import app.install.ResultCallback;

/**
 * An intermediate result callback for handling errors from
 * {@link SenderChannel#sendMessage(long, String, String)}.
 */
public final class ErrorDispatcher implements ResultCallback {
    public final long requestId;
    public final SenderChannel owner;

    /**
     * Creates a new ErrorDispatcher.
     *
     * @param owner The SenderChannel that will handle any errors.
     * @param requestId The request ID to handle.
     */
    public ErrorDispatcher(SenderChannel owner, long requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    /**
     * Implementation of ResultCallback.onResult(...).
     */
    @Override
    public final void onResult(InstallResult result) {
        // The result is cast to Status; any other result type throws ClassCastException here.
        final Status status = (Status) result;
        // Only when this check fails is every listener on the session's channel told, with this
        // request's ID and a null second argument.
        if (!status.isSuccess()) {
            // Dispatch error.
            final ChannelSession channel = owner.session.channel;
            for (RequestListener listener : (List<RequestListener>) channel.listeners) {
                listener.onError(requestId, null, status.statusCode);
            }
        }
    }
}
