/*
 * Advances a Protocol past one value it does not need, choosing the read call from the wire type
 * alone. Struct, map and list types recurse once per element, so nested values are consumed to
 * their ends and the next read starts on a header. The registry structs call it from their read
 * loops for any field whose id or type they do not expect, and EmptyMessage uses it to drop a
 * whole struct.
 */
package protocol;

import rpc.RpcException;
import wire.Protocol;

/**
 * Skips a value of a given wire type, so unknown fields and arguments keep the stream aligned.
 */
public final class ProtocolUtil {
    private ProtocolUtil() {
    }

    /**
     * An unlisted type throws ProtocolException, because the size of the value, and so where the
     * next header starts, cannot be known.
     */
    public static void skip(Protocol in, byte type) throws RpcException {
        switch (type) {
            case 2: case 3: in.readByte(); break;
            case 4: case 10: in.readI64(); break;
            case 6: in.readI16(); break;
            case 8: in.readI32(); break;
            case 11: in.readString(); break;
            case 12:
                in.readStructBegin();
                while (true) {
                    FieldHeader field = in.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    skip(in, field.type);
                    in.readFieldEnd();
                }
                in.readStructEnd();
                break;
            case 13: {
                byte keyType = in.readByte();
                byte valueType = in.readByte();
                // A map header is key type, then value type, then count; a count of zero or less
                // skips no entries.
                for (int i = in.readI32(); i > 0; i--) {
                    skip(in, keyType);
                    skip(in, valueType);
                }
                break;
            }
            case 14: case 15: {
                ListHeader list = in.readListBegin();
                for (int i = 0; i < list.size; i++) {
                    skip(in, list.elemType);
                }
                in.readListEnd();
                break;
            }
            default:
                throw new ProtocolException("Unknown type " + type);
        }
    }
}
