package api.internal;

/** Told when the app's process moves between foreground and background. */
public interface ConnectionStateListener {
    void onConnectionStateChanged(boolean background);
}
