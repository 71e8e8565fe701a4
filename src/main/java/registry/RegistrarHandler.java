/*
 * Declares the registrar operations, one method per remote call. Where a request struct exists in
 * this package, a method's parameters follow its fields in order: registerCallback's five
 * parameters are CallbackRequest fields 1 to 5, and setDiscoverable's three are the fields of
 * ParcelReader. Methods with a non-void return have a matching id-0 result header in ResultFields
 * or ReplyFields.
 */
package registry;

import model.ServiceDescription;

import model.Device;

import java.util.List;

/**
 * What the registrar RPC server calls.
 */
public interface RegistrarHandler {
    ServiceDescription registerService(ServiceDescription description, List<String> routes);

    void deregisterService(ServiceDescription description);

    CallbackInfo registerCallback(CallbackInfo callback, DeviceFilter filter, List<String> explorers, List<String> options, int timeout);

    void deregisterCallback(CallbackInfo callback);

    List<ServiceDescription> getLocalRegisteredServices();

    void search(DeviceFilter filter, List<String> explorers);

    void searchAll(DeviceFilter filter, List<String> explorers, CallbackInfo callback);

    void cancelSearch(List<String> explorers);

    void addRegistrarListener(CallbackInfo listener);

    void removeRegistrarListener(CallbackInfo listener);

    List<Device> getKnownDevices(DeviceFilter filter);

    void verifyConnectivity(Device target);

    List<ServiceDescription> getFilteredServices(DeviceFilter filter);

    List<DeviceServices> getAllServices();

    List<ServiceDescription> getServicesByDevice(Device device);

    Device getDevice(String uuid);

    List<DeviceServices> getDevicesAndAllExplorerRoutes();

    ConnectionInfo getConnectionInfo(String uuid);

    /**
     * Takes the same uuid and returns the same ConnectionInfo type as getConnectionInfo; each of
     * the two has its own result header in ReplyFields.
     */
    ConnectionInfo getConnectionInfo2(String uuid);

    void clearDiscoveredCache();

    List<String> getAvailableExplorers();

    void setDiscoverable(List<String> explorers, int duration, boolean discoverable);

    void registerDataExporter(ServiceDescription description, CallbackInfo exporter);

    void deregisterDataExporter(ServiceDescription description);

    void whisperlinkConsumerInit(String consumerId);

    String getAppId(String appKey);
}
