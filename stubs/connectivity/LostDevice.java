package connectivity;

import model.DeviceInfo;

/** Stand-in for the WhisperLink SDK's lost-device entry: the device that could not be reached on a transport. */
public class LostDevice {
    public final DeviceInfo device;
    public final String transport;

    public LostDevice(DeviceInfo device, String transport) {
        this.device = device;
        this.transport = transport;
    }
}
