/*
 * An exception decoded from a Protocol stream, carrying the reason string read from field 1.
 */
package mediaclient;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * The media call's declared error: struct {1: message}.
 */
public class MediaInfoException extends RpcException {
    public String reason;

    public MediaInfoException() {
        super("MediaInfoException");
    }

    @Override
    public String getMessage() {
        // Falls back to the fixed constructor message until a reason has been read.
        return reason != null ? reason : super.getMessage();
    }

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        // Reads fields until a stop header of type 0. Any field other than id 1 with type 11 is
        // skipped.
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.id == 1 && field.type == 11) {
                reason = in.readString();
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }
}
