package registry;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * A device on the network: struct {1: uuid, 2: friendlyName}.
 */
public class Device {
    private static final FieldHeader UUID_FIELD = new FieldHeader((byte) 11, (short) 1);
    private static final FieldHeader NAME_FIELD = new FieldHeader((byte) 11, (short) 2);

    public String uuid;
    public String friendlyName;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.type == 11 && field.id == 1) {
                uuid = in.readString();
            } else if (field.type == 11 && field.id == 2) {
                friendlyName = in.readString();
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        if (uuid != null) {
            out.writeFieldBegin(UUID_FIELD);
            out.writeString(uuid);
            out.writeFieldEnd();
        }
        if (friendlyName != null) {
            out.writeFieldBegin(NAME_FIELD);
            out.writeString(friendlyName);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
