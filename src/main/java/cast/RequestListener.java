package cast;

/** Told when a media request fails: its id, the (absent) payload and the status code. */
public interface RequestListener {
    void onError(long requestId, Object payload, int statusCode);
}
