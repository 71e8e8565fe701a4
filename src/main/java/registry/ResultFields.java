/*
 * Holds the id-0 result headers for registerService, registerCallback and the list-returning
 * queries of RegistrarHandler. Type 12 marks a struct result such as the ServiceDescription or
 * CallbackInfo, type 15 a list result; several constants are equal in value and differ only by
 * which call uses them.
 */
package registry;

import protocol.FieldHeader;

/**
 * The success field (id 0) of the registrar's replies that carry a struct or a list.
 */
public final class ResultFields {
    public static final FieldHeader SERVICE_RESULT = new FieldHeader((byte) 12, (short) 0);
    public static final FieldHeader CALLBACK_RESULT = new FieldHeader((byte) 12, (short) 0);
    public static final FieldHeader LOCAL_SERVICES_RESULT = new FieldHeader((byte) 15, (short) 0);
    public static final FieldHeader KNOWN_DEVICES_RESULT = new FieldHeader((byte) 15, (short) 0);
    public static final FieldHeader FILTERED_SERVICES_RESULT = new FieldHeader((byte) 15, (short) 0);
    public static final FieldHeader DEVICE_SERVICES_RESULT = new FieldHeader((byte) 15, (short) 0);
    public static final FieldHeader ROUTES_RESULT = new FieldHeader((byte) 15, (short) 0);

    private ResultFields() {
    }
}
