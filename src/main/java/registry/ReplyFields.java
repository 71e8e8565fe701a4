/*
 * Holds the id-0 result headers for the registrar methods not covered by ResultFields; each
 * header's type matches its method's return type, 15 for the list results, 12 for the Device and
 * ConnectionInfo structs and 11 for the getAppId string.
 */
package registry;

import protocol.FieldHeader;

/**
 * The success field (id 0) of the other registrar replies.
 */
public final class ReplyFields {
    public static final FieldHeader ALL_SERVICES_RESULT = new FieldHeader((byte) 15, (short) 0);
    public static final FieldHeader DEVICE_RESULT = new FieldHeader((byte) 12, (short) 0);
    public static final FieldHeader CONNECTION_INFO_RESULT = new FieldHeader((byte) 12, (short) 0);
    public static final FieldHeader CONNECTION_INFO2_RESULT = new FieldHeader((byte) 12, (short) 0);
    public static final FieldHeader EXPLORERS_RESULT = new FieldHeader((byte) 15, (short) 0);
    public static final FieldHeader APP_ID_RESULT = new FieldHeader((byte) 11, (short) 0);

    private ReplyFields() {
    }
}
