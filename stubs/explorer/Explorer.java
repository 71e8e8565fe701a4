package explorer;

import model.NetworkEvent;

/**
 * Stand-in for the WhisperLink SDK's explorer (one per transport); {@link #getId} is its explorer
 * id, and {@code reset} follows a change of the local device.
 */
public interface Explorer extends MediaStatusInfo {
    void onNetworkEvent(NetworkEvent event);

    void addDiscoveryRecord();

    String getExplorerId();

    void enableDiscoverable();

    void start(ExplorerCallback discoveryManager, Registrar registrar);

    void search();

    void disableDiscoverable();

    void stopSearch();

    String getTransportId();

    void reset();

    void stop();

    @Override
    default String getId() {
        return getExplorerId();
    }
}
