/*
 * Serializes the one-field argument struct of verifyConnectivity, which holds the Device to check.
 * read loops to the stop field, reading field 1 only when it is a struct and skipping all else.
 * write leaves the field out when target is null, so only a stop field is written.
 */
package registry;

import model.Device;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * Arguments of verifyConnectivity: struct {1: target}.
 */
public class ConnectivityRequest {
    private static final FieldHeader F1 = new FieldHeader((byte) 12, (short) 1);

    public Device target;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            // A second field 1 replaces the first Device.
            if (field.id == 1 && field.type == 12) {
                target = new Device();
                target.read(in);
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        if (target != null) {
            out.writeFieldBegin(F1);
            target.write(out);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
