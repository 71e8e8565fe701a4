/*
 * Wraps a Device; write hands off to the device's own write and adds no struct of its own.
 */
package device;

import model.Device;
import rpc.RpcException;
import wire.Protocol;

/**
 * The local device's full description.
 */
public class FullDeviceInfo {
    public final Device device;

    public FullDeviceInfo(Device device) {
        this.device = device;
    }

    public void write(Protocol out) throws RpcException {
        device.write(out);
    }
}
