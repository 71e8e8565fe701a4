package explorer;

import java.util.LinkedHashMap;
import java.util.Map;

import model.DeviceInfo;
import model.DiscoveredService;

/** Stand-in for the WhisperLink SDK's pending device entry: the device and its services by id. */
public class PendingDevice {
    public final DeviceInfo device;
    public final Map<String, DiscoveredService> services = new LinkedHashMap<>();

    public PendingDevice(DeviceInfo device) {
        this.device = device;
    }
}
