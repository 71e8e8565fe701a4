package model;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import service.ServiceDescriptionBuilder;
import wire.Protocol;

/**
 * Stand-in for an Amazon WhisperPlay (Whisperlink SDK) class (not served by a registry): only what
 * DeviceStore's config parser and the registrar's struct {1: sid, 2: friendlyName} use.
 */
public class ServiceDescription {
    public String sid;
    public Short version;
    public String friendlyName;

    public ServiceDescription() {
    }

    public ServiceDescription(ServiceDescriptionBuilder builder) {
        this.sid = builder.sid;
        this.version = builder.version;
    }

    /** Reads the struct {1: sid, 2: friendlyName}; other fields are skipped. */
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
            out.writeFieldBegin(new FieldHeader((byte) 11, (short) 1));
            out.writeString(sid);
            out.writeFieldEnd();
        }
        if (friendlyName != null) {
            out.writeFieldBegin(new FieldHeader((byte) 11, (short) 2));
            out.writeString(friendlyName);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
