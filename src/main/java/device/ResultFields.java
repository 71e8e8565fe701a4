/*
 * Seven identical field headers, one for each device-manager reply that returns a struct, each
 * with type 12 and id 0.
 */
package device;

import protocol.FieldHeader;

/**
 * The success field (id 0, a struct) of each device-manager reply.
 */
public final class ResultFields {
    /**
     * Type 12 is the struct type that ServicesFoundArgs reads with a nested read; id 0 sets the
     * reply field apart from argument fields, which are numbered from 1.
     */
    public static final FieldHeader FULL_DEVICE_INFO = new FieldHeader((byte) 12, (short) 0);
    public static final FieldHeader CURRENT_USER_INFO = new FieldHeader((byte) 12, (short) 0);
    public static final FieldHeader LOCAL_SERVICE = new FieldHeader((byte) 12, (short) 0);
    public static final FieldHeader DEVICE_SERVICES = new FieldHeader((byte) 12, (short) 0);
    public static final FieldHeader EXCHANGED_SERVICES = new FieldHeader((byte) 12, (short) 0);
    public static final FieldHeader SERVICES_BY_SID = new FieldHeader((byte) 12, (short) 0);
    public static final FieldHeader DATA_EXPORTER = new FieldHeader((byte) 12, (short) 0);

    private ResultFields() {
    }
}
