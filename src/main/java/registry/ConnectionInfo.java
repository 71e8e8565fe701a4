/*
 * Serializes the struct that both getConnectionInfo methods of RegistrarHandler return: a nested
 * Device and a list of route strings. read matches on id and type, hands the device to Device.read
 * and the list to Structs, and skips anything else. write emits each non-null field in id order
 * and then the stop field, so an empty route list is written but a null one is left out.
 */
package registry;

import model.Device;

import java.util.List;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * How to reach a device: struct {1: device, 2: routes}.
 */
public class ConnectionInfo {
    private static final FieldHeader F1 = new FieldHeader((byte) 12, (short) 1);
    private static final FieldHeader F2 = new FieldHeader((byte) 15, (short) 2);

    public Device device;
    public List<String> routes;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.id == 1 && field.type == 12) {
                device = new Device();
                device.read(in);
            } else if (field.id == 2 && field.type == 15) {
                // A repeated field 2 replaces the earlier route list rather than adding to it.
                routes = Structs.readStrings(in);
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        if (device != null) {
            out.writeFieldBegin(F1);
            device.write(out);
            out.writeFieldEnd();
        }
        if (routes != null) {
            out.writeFieldBegin(F2);
            Structs.writeStrings(out, routes);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
