/*
 * Reads and writes the five-field argument struct of registerCallback. read loops field by field
 * until the stop field, building the nested CallbackInfo and DeviceFilter through their own read
 * methods, the two lists through Structs, and skipping any id and type pair it does not know.
 * write puts out the four reference fields only when they are non-null but always writes timeout,
 * since an int has no absent state.
 */
package registry;

import java.util.List;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * Arguments of registerCallback: struct {1: callback, 2: filter, 3: explorers, 4: options, 5: timeout}.
 */
public class CallbackRequest {
    private static final FieldHeader F1 = new FieldHeader((byte) 12, (short) 1);
    private static final FieldHeader F2 = new FieldHeader((byte) 12, (short) 2);
    private static final FieldHeader F3 = new FieldHeader((byte) 15, (short) 3);
    private static final FieldHeader F4 = new FieldHeader((byte) 15, (short) 4);
    private static final FieldHeader F5 = new FieldHeader((byte) 8, (short) 5);

    public CallbackInfo callback;
    public DeviceFilter filter;
    public List<String> explorers;
    public List<String> options;
    public int timeout;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        // Each value is followed by readFieldEnd before the next header is read; a header of type
        // 0 ends the loop without reading any value.
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.id == 1 && field.type == 12) {
                callback = new CallbackInfo();
                callback.read(in);
            } else if (field.id == 2 && field.type == 12) {
                filter = new DeviceFilter();
                filter.read(in);
            } else if (field.id == 3 && field.type == 15) {
                // Lists 3 and 4 are each read into a fresh ArrayList, so a repeated field replaces
                // the earlier list instead of adding to it.
                explorers = Structs.readStrings(in);
            } else if (field.id == 4 && field.type == 15) {
                options = Structs.readStrings(in);
            } else if (field.id == 5 && field.type == 8) {
                timeout = in.readI32();
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        if (callback != null) {
            out.writeFieldBegin(F1);
            callback.write(out);
            out.writeFieldEnd();
        }
        if (filter != null) {
            out.writeFieldBegin(F2);
            filter.write(out);
            out.writeFieldEnd();
        }
        if (explorers != null) {
            out.writeFieldBegin(F3);
            Structs.writeStrings(out, explorers);
            out.writeFieldEnd();
        }
        if (options != null) {
            out.writeFieldBegin(F4);
            Structs.writeStrings(out, options);
            out.writeFieldEnd();
        }
        // Written unconditionally: a request read without field 5 keeps timeout 0 and is written
        // back with an explicit 0.
        out.writeFieldBegin(F5);
        out.writeI32(timeout);
        out.writeFieldEnd();
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
