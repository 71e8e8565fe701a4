package cast;

/**
 * Told how a tracked media request ended: replaced by another, or completed with a status code.
 */
public interface MediaSessionState {
    void onRequestReplaced(long requestId);

    void onRequestCompleted(long requestId, MediaSessionMetadata metadata, int statusCode);
}
