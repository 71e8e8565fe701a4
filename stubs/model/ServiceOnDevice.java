package model;

/** Stand-in for the WhisperLink SDK's discovered service entry: a service on a device. */
public class ServiceOnDevice {
    public final DeviceInfo device;
    public final DiscoveredService service;

    public ServiceOnDevice(DeviceInfo device, DiscoveredService service) {
        this.device = device;
        this.service = service;
    }
}
