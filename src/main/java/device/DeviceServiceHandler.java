/*
 * Methods take and return this package's wire structs; DeviceCallback serves both as a registered
 * listener and as the data-exporter result for a service id.
 */
package device;

import java.util.List;

import model.Device;
import registry.DeviceServices;
import model.ServiceDescription;

/**
 * What the device-manager RPC server calls.
 */
public interface DeviceServiceHandler {
    FullDeviceInfo getFullDeviceInfo();

    void registerUserListener(DeviceCallback listener, boolean enabled);

    void deregisterUserListener(DeviceCallback listener);

    UserInfo getCurrentUserInfo(boolean refresh);

    ServiceDescription getLocalService(String sid);

    DeviceServices getDeviceServices();

    DeviceServices exchangeDeviceServices(DeviceServices services, String sid);

    DeviceServices getDeviceServicesBySid(String sid);

    /**
     * Found and lost reports carry the same device, service list and source, matching
     * ServicesFoundArgs and its subclass ServicesLostArgs.
     */
    void remoteServicesFound(Device device, List<ServiceDescription> services, String source);

    void remoteServicesLost(Device device, List<ServiceDescription> services, String source);

    DeviceCallback getDataExporterFor(String sid);
}
