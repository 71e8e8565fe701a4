/*
 * Serializes the argument struct of registerService: a ServiceDescription and a list of route
 * strings, matching the two parameters of RegistrarHandler.registerService. read fills each field
 * only when both id and type match and skips the rest. write emits the non-null fields in id order
 * and ends with the stop field.
 */
package registry;

import model.ServiceDescription;

import java.util.List;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * Arguments of registerService: struct {1: description, 2: routes}.
 */
public class MediaStatusInfoExtra {
    private static final FieldHeader F1 = new FieldHeader((byte) 12, (short) 1);
    private static final FieldHeader F2 = new FieldHeader((byte) 15, (short) 2);

    public ServiceDescription description;
    public List<String> routes;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.id == 1 && field.type == 12) {
                description = new ServiceDescription();
                description.read(in);
            } else if (field.id == 2 && field.type == 15) {
                // Routes become a new list on each field 2, so a duplicate replaces rather than
                // merges.
                routes = Structs.readStrings(in);
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        if (description != null) {
            out.writeFieldBegin(F1);
            description.write(out);
            out.writeFieldEnd();
        }
        if (routes != null) {
            out.writeFieldBegin(F2);
            Structs.writeStrings(out, routes);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
