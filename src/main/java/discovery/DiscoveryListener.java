package discovery;

/**
 * Told what a remote search finds.
 */
public interface DiscoveryListener {
    void onServiceAdded(registry.Device device, registry.ServiceDescription service, String explorer);

    void onServiceRemoved(registry.Device device, registry.ServiceDescription service, String explorer);

    void onSearchComplete(String explorer);

    void onDiscoveryComplete(String explorer);
}
