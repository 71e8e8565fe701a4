package queue;

/**
 * Told when storing a session fails.
 */
public interface MediaQueueData {
    void onStoreError(Exception e);
}
