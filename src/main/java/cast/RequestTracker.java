package cast;

/**
 * Tracks the one pending request of a kind of media command. A new request replaces the pending
 * one, whose callback is told so; a request ends when an error (or reply) for its id arrives.
 */
public final class RequestTracker implements RequestListener {
    private long requestId = -1L;
    private MediaSessionState callback;

    public void register(long requestId, MediaSessionState callback) {
        MediaSessionState replaced;
        long replacedId;
        synchronized (this) {
            replaced = this.callback;
            replacedId = this.requestId;
            this.requestId = requestId;
            this.callback = callback;
        }
        if (replaced != null) {
            replaced.onRequestReplaced(replacedId);
        }
    }

    /** Ends the pending request when it has this id; false when another or none is pending. */
    public boolean complete(long requestId, Object payload, int statusCode) {
        MediaSessionState done;
        synchronized (this) {
            if (callback == null || this.requestId != requestId) {
                return false;
            }
            done = callback;
            callback = null;
            this.requestId = -1L;
        }
        done.onRequestCompleted(requestId, payload instanceof MediaSessionMetadata ? (MediaSessionMetadata) payload : null, statusCode);
        return true;
    }

    @Override
    public void onError(long requestId, Object payload, int statusCode) {
        complete(requestId, payload, statusCode);
    }
}
