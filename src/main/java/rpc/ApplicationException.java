/*
 * Reads and writes an RPC error reply as a protocol struct. read walks the fields until the stop
 * marker, keeps field 1 as the message and field 2 as the type, and skips any other field. write
 * emits the message only when it is non-null, then the type, then the stop marker, so a reply
 * without field 2 reads back with type 0.
 */
package rpc;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import wire.Protocol;

/**
 * An RPC error reply: struct {1: message, 2: type}. Types used: 1 unknown method, 4 bad
 * sequence id, 5 missing result, 7 protocol error.
 */
public class ApplicationException extends RpcException {
    private static final FieldHeader MESSAGE_FIELD = new FieldHeader((byte) 11, (short) 1);
    private static final FieldHeader TYPE_FIELD = new FieldHeader((byte) 8, (short) 2);

    public final int type;

    public ApplicationException(int type, String message) {
        super(message);
        this.type = type;
    }

    public static ApplicationException read(Protocol in) throws RpcException {
        String message = null;
        int type = 0;
        in.readStructBegin();
        while (true) {
            FieldHeader field = in.readFieldBegin();
            // Field type 0 is the stop marker that write ends with; without this break the loop
            // would read past the struct.
            if (field.type == 0) {
                break;
            }
            if (field.id == 1 && field.type == 11) {
                message = in.readString();
            } else if (field.id == 2 && field.type == 8) {
                type = in.readI32();
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
        return new ApplicationException(type, message);
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        if (getMessage() != null) {
            out.writeFieldBegin(MESSAGE_FIELD);
            out.writeString(getMessage());
            out.writeFieldEnd();
        }
        out.writeFieldBegin(TYPE_FIELD);
        out.writeI32(type);
        out.writeFieldEnd();
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
