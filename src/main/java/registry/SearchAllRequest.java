/*
 * Serializes the argument struct of searchAll: a DeviceFilter, the explorers to search with and
 * the CallbackInfo to report to. read loops until the stop field, reading the two structs through
 * their own read methods and the list through Structs, and skips any field whose id and type pair
 * is not one of these. write emits the non-null fields in id order, then the stop field. It
 * differs from SearchRequest only by field 3.
 */
package registry;

import java.util.List;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * Arguments of searchAll: struct {1: filter, 2: explorers, 3: callback}.
 */
public class SearchAllRequest {
    private static final FieldHeader F1 = new FieldHeader((byte) 12, (short) 1);
    private static final FieldHeader F2 = new FieldHeader((byte) 15, (short) 2);
    private static final FieldHeader F3 = new FieldHeader((byte) 12, (short) 3);

    public DeviceFilter filter;
    public List<String> explorers;
    public CallbackInfo callback;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.id == 1 && field.type == 12) {
                filter = new DeviceFilter();
                filter.read(in);
            } else if (field.id == 2 && field.type == 15) {
                explorers = Structs.readStrings(in);
            } else if (field.id == 3 && field.type == 12) {
                callback = new CallbackInfo();
                callback.read(in);
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        if (filter != null) {
            out.writeFieldBegin(F1);
            filter.write(out);
            out.writeFieldEnd();
        }
        if (explorers != null) {
            out.writeFieldBegin(F2);
            Structs.writeStrings(out, explorers);
            out.writeFieldEnd();
        }
        if (callback != null) {
            out.writeFieldBegin(F3);
            callback.write(out);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
