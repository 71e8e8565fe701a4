/*
 * Reads and writes the two-field struct that tells where a callback is served. read accepts fields
 * in any order and matches each on both id and type, so an expected id arriving with another type
 * is skipped rather than misread. write emits only the non-null fields, in id order, then the stop
 * field; a field absent on read stays null and is left out when the struct is written back.
 */
package registry;

import model.ServiceDescription;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * Where a callback is served: struct {1: callbackService, 2: commChannelId}.
 */
public class CallbackInfo {
    /**
     * Headers used by write; their types, 12 and 11, are the ones read checks for ids 1 and 2.
     */
    private static final FieldHeader F1 = new FieldHeader((byte) 12, (short) 1);
    private static final FieldHeader F2 = new FieldHeader((byte) 11, (short) 2);

    public ServiceDescription callbackService;
    public String commChannelId;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.id == 1 && field.type == 12) {
                callbackService = new ServiceDescription();
                callbackService.read(in);
            } else if (field.id == 2 && field.type == 11) {
                commChannelId = in.readString();
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        if (callbackService != null) {
            out.writeFieldBegin(F1);
            callbackService.write(out);
            out.writeFieldEnd();
        }
        if (commChannelId != null) {
            out.writeFieldBegin(F2);
            out.writeString(commChannelId);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
