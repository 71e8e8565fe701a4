/*
 * Serializes the filter taken by search, searchAll, getKnownDevices, getFilteredServices and
 * registerCallback: a service id string and a list of explorer names. read matches each field on
 * id and type and skips the others. write omits null fields, so a filter with neither field set is
 * written as a struct holding only the stop field.
 */
package registry;

import java.util.List;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * Which devices a search or query wants: struct {1: serviceId, 2: explorers}.
 */
public class DeviceFilter {
    private static final FieldHeader F1 = new FieldHeader((byte) 11, (short) 1);
    private static final FieldHeader F2 = new FieldHeader((byte) 15, (short) 2);

    public String serviceId;
    public List<String> explorers;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.id == 1 && field.type == 11) {
                // Only a string field with id 1 is taken; id 1 with any other type is skipped and
                // serviceId stays null.
                serviceId = in.readString();
            } else if (field.id == 2 && field.type == 15) {
                explorers = Structs.readStrings(in);
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        if (serviceId != null) {
            out.writeFieldBegin(F1);
            out.writeString(serviceId);
            out.writeFieldEnd();
        }
        if (explorers != null) {
            out.writeFieldBegin(F2);
            Structs.writeStrings(out, explorers);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
