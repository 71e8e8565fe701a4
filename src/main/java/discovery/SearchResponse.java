/*
 * Decodes the serviceAdded arguments from a Protocol. It reads field headers until it meets a stop
 * header of type 0, and fills device, service and explorer by field id and type.
 */
package discovery;

import protocol.FieldHeader;
import protocol.ProtocolUtil;
import model.Device;
import model.ServiceDescription;
import rpc.RpcException;
import wire.Protocol;

/**
 * Arguments of serviceAdded: struct {1: device, 2: service, 3: explorer}.
 */
public class SearchResponse {
    public Device device;
    public ServiceDescription service;
    public String explorer;

    public void read(Protocol in) throws RpcException {
        in.readStructBegin();
        // Each pass reads the next header. A field whose id and type don't match one of the three
        // cases is passed to ProtocolUtil.skip, so it is consumed and decoding continues.
        for (FieldHeader field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            if (field.id == 1 && field.type == 12) {
                device = new Device();
                device.read(in);
            } else if (field.id == 2 && field.type == 12) {
                service = new ServiceDescription();
                service.read(in);
            } else if (field.id == 3 && field.type == 11) {
                explorer = in.readString();
            } else {
                ProtocolUtil.skip(in, field.type);
            }
            // Every field, whether read or skipped, is closed before the next header is read.
            in.readFieldEnd();
        }
        in.readStructEnd();
    }
}
