/*
 * Reads the three-field argument struct: field 1 is a nested Device struct, field 2 is a list of
 * ServiceDescription structs and field 3 is a string. A field is matched on id and type together,
 * anything else is skipped, and reading stops at a type-0 field header.
 */
package device;

import java.util.ArrayList;
import java.util.List;

import protocol.FieldHeader;
import protocol.ListHeader;
import protocol.ProtocolUtil;
import model.Device;
import model.ServiceDescription;
import rpc.RpcException;
import wire.Protocol;

/**
 * Arguments of remoteServicesFound: struct {1: device, 2: list of services, 3: source}.
 */
public class ServicesFoundArgs {
    public Device device;
    public List<ServiceDescription> services;
    public String source;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.id == 1 && field.type == 12) {
                // A fresh Device is made for each occurrence, so a repeated field 1 replaces the
                // earlier one.
                device = new Device();
                device.read(in);
            } else if (field.id == 2 && field.type == 15) {
                ListHeader list = in.readListBegin();
                // Capacity is the announced element count, and exactly that many
                // ServiceDescription structs are read, each through its own read, before
                // readListEnd.
                services = new ArrayList<>(list.size);
                for (int i = 0; i < list.size; i++) {
                    ServiceDescription service = new ServiceDescription();
                    service.read(in);
                    services.add(service);
                }
                in.readListEnd();
            } else if (field.id == 3 && field.type == 11) {
                source = in.readString();
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }
}
