package connectivity;

import java.util.Objects;

import model.DeviceInfo;

/** Stand-in for the WhisperLink SDK's verifier target: a device on one transport. */
public class CheckTarget {
    public final DeviceInfo device;
    public final String transport;

    public CheckTarget(DeviceInfo device, String transport) {
        this.device = device;
        this.transport = transport;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CheckTarget && Objects.equals(device.uuid, ((CheckTarget) o).device.uuid) && Objects.equals(transport, ((CheckTarget) o).transport);
    }

    @Override
    public int hashCode() {
        return Objects.hash(device.uuid, transport);
    }
}
