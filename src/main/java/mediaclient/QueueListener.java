package mediaclient;

/** Told to fetch the receiver's queue again. */
public interface QueueListener {
    void refetch();
}
