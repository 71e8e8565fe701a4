/*
 * A listener interface with one method for each discovery event; every method also receives the
 * explorer string.
 */
package discovery;

/**
 * Told what a remote search finds.
 */
public interface DiscoveryListener {
    void onServiceAdded(model.Device device, model.ServiceDescription service, String explorer);

    void onServiceRemoved(model.Device device, model.ServiceDescription service, String explorer);

    void onSearchComplete(String explorer);

    void onDiscoveryComplete(String explorer);
}
