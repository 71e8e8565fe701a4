package registry;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * A service a device offers: struct {1: sid, 2: friendlyName}.
 */
public class ServiceDescription {
    private static final FieldHeader SID_FIELD = new FieldHeader((byte) 11, (short) 1);
    private static final FieldHeader NAME_FIELD = new FieldHeader((byte) 11, (short) 2);

    public String sid;
    public String friendlyName;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.type == 11 && field.id == 1) {
                sid = in.readString();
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
        if (sid != null) {
            out.writeFieldBegin(SID_FIELD);
            out.writeString(sid);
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
