package model;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * Stand-in for the WhisperLink SDK's device description: identity fields and routes by transport ("inet");
 * read and written as the registrar's struct {1: uuid, 2: name}.
 */
public class Device {
    public String uuid;
    public String name;
    public int type;
    public String accountHint;
    public String cloudId;
    public String family;
    public int protocolVersion;
    public Map<String, Route> routes = new HashMap<>();

    /** Same identity and the same inet port. */
    public boolean sameAs(Device other) {
        if (other == null) {
            return false;
        }
        Route r = routes.get("inet");
        Route o = other.routes.get("inet");
        return Objects.equals(uuid, other.uuid) && Objects.equals(name, other.name) && type == other.type
                && Objects.equals(accountHint, other.accountHint) && Objects.equals(cloudId, other.cloudId)
                && Objects.equals(family, other.family) && protocolVersion == other.protocolVersion
                && (r == null ? o == null : o != null && r.port == o.port);
    }

    /** Reads the struct {1: uuid, 2: name}; other fields are skipped. */
    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.type == 11 && field.id == 1) {
                uuid = in.readString();
            } else if (field.type == 11 && field.id == 2) {
                name = in.readString();
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    /**
     * Only uuid and name go out, while the SDK's Thrift-generated Device writes every field that
     * is set, such as type and routes.
     */
    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        if (uuid != null) {
            out.writeFieldBegin(new FieldHeader((byte) 11, (short) 1));
            out.writeString(uuid);
            out.writeFieldEnd();
        }
        if (name != null) {
            out.writeFieldBegin(new FieldHeader((byte) 11, (short) 2));
            out.writeString(name);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
