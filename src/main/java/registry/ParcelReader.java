/*
 * Serializes the argument struct of setDiscoverable: the explorers to change, a duration and a
 * discoverable flag. read matches each field on id and type, skipping others, and leaves duration
 * at 0 and discoverable false when those fields are absent. write omits explorers when null but
 * always writes the two primitives, so a struct read without them is written back with 0 and
 * false.
 */
package registry;

import java.util.List;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * Arguments of setDiscoverable: struct {1: explorers, 2: duration, 3: discoverable}.
 */
public class ParcelReader {
    private static final FieldHeader F1 = new FieldHeader((byte) 15, (short) 1);
    private static final FieldHeader F2 = new FieldHeader((byte) 8, (short) 2);
    private static final FieldHeader F3 = new FieldHeader((byte) 2, (short) 3);

    public List<String> explorers;
    public int duration;
    public boolean discoverable;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.id == 1 && field.type == 15) {
                explorers = Structs.readStrings(in);
            } else if (field.id == 2 && field.type == 8) {
                duration = in.readI32();
            } else if (field.id == 3 && field.type == 2) {
                // Field 3 is accepted only with type 2 and is read as a boolean; F3 writes it back
                // under the same type.
                discoverable = in.readBool();
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        if (explorers != null) {
            out.writeFieldBegin(F1);
            Structs.writeStrings(out, explorers);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(F2);
        out.writeI32(duration);
        out.writeFieldEnd();
        out.writeFieldBegin(F3);
        out.writeBool(discoverable);
        out.writeFieldEnd();
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
