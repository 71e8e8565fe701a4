/*
 * Two-string struct read from and written to a field-tagged Protocol. read loops over field
 * headers until one of type 0, keeping fields 1 and 2 when they carry type 11 and skipping all
 * others. write emits each non-null string under its fixed header and ends with a stop field.
 */
package device;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * Where a device callback is served: struct {1: service id, 2: connection info}.
 */
public class DeviceCallback {
    /**
     * Headers for the two string fields: type 11 with ids 1 and 2.
     */
    private static final FieldHeader SID_FIELD = new FieldHeader((byte) 11, (short) 1);
    private static final FieldHeader INFO_FIELD = new FieldHeader((byte) 11, (short) 2);

    public String sid;
    public String connectionInfo;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            // Both id and type must match; a field 1 of another type is skipped and leaves sid
            // unchanged.
            if (field.id == 1 && field.type == 11) {
                sid = in.readString();
            } else if (field.id == 2 && field.type == 11) {
                connectionInfo = in.readString();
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
        // Null fields are not written, so a DeviceCallback read back from this output leaves them
        // null.
        if (connectionInfo != null) {
            out.writeFieldBegin(INFO_FIELD);
            out.writeString(connectionInfo);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
