package explorer;

import model.DeviceInfo;
import model.DiscoveredService;

/** Stand-in for the WhisperLink SDK's service event: device, service, explorer id and kind (0 added). */
public class DeviceServiceEvent {
    public final DeviceInfo device;
    public final DiscoveredService service;
    public final String explorerId;
    public final int kind;

    public DeviceServiceEvent(DeviceInfo device, DiscoveredService service, String explorerId, int kind) {
        this.device = device;
        this.service = service;
        this.explorerId = explorerId;
        this.kind = kind;
    }
}
