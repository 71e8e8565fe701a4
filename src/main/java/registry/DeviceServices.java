/*
 * Serializes a Device together with the services it offers, the element type of the lists that
 * getAllServices and getDevicesAndAllExplorerRoutes return. Unlike the string lists elsewhere in
 * the package, the services list is handled inline: read sizes an ArrayList from the list header
 * and reads one ServiceDescription struct per element, and write declares element type 12 with the
 * list size before writing each struct. Unmatched fields are skipped on read and null fields are
 * left out on write.
 */
package registry;

import model.ServiceDescription;

import model.Device;

import java.util.ArrayList;
import java.util.List;

import protocol.FieldHeader;
import protocol.ListHeader;
import protocol.ProtocolUtil;
import rpc.RpcException;
import wire.Protocol;

/**
 * A device with its services: struct {1: device, 2: list of services}.
 */
public class DeviceServices {
    private static final FieldHeader DEVICE_FIELD = new FieldHeader((byte) 12, (short) 1);
    private static final FieldHeader SERVICES_FIELD = new FieldHeader((byte) 15, (short) 2);

    public Device device;
    public List<ServiceDescription> services;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.id == 1 && field.type == 12) {
                device = new Device();
                device.read(in);
            } else if (field.id == 2 && field.type == 15) {
                // Each of list.size elements is read as a ServiceDescription; a size of 0 gives an
                // empty list, not null.
                ListHeader list = in.readListBegin();
                services = new ArrayList<>(list.size);
                for (int i = 0; i < list.size; i++) {
                    ServiceDescription service = new ServiceDescription();
                    service.read(in);
                    services.add(service);
                }
                in.readListEnd();
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    public void write(Protocol out) throws RpcException {
        out.writeStructBegin();
        if (device != null) {
            out.writeFieldBegin(DEVICE_FIELD);
            device.write(out);
            out.writeFieldEnd();
        }
        if (services != null) {
            out.writeFieldBegin(SERVICES_FIELD);
            // The count comes from services.size() at this moment, so the list must not change
            // while it is written or the count and the elements written would differ.
            out.writeListBegin(new ListHeader((byte) 12, services.size()));
            for (ServiceDescription service : services) {
                service.write(out);
            }
            out.writeListEnd();
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
