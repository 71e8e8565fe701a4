/*
 * Holds the current user's three string fields, together with the field headers that tag them:
 * each has type constant 11, and their ids run from 1 to 3.
 */
package device;

import protocol.FieldHeader;

/**
 * The current user: struct {1: id, 2: name, 3: extra}.
 */
public class UserInfo {
    public static final FieldHeader ID_FIELD = new FieldHeader((byte) 11, (short) 1);
    public static final FieldHeader NAME_FIELD = new FieldHeader((byte) 11, (short) 2);
    public static final FieldHeader EXTRA_FIELD = new FieldHeader((byte) 11, (short) 3);

    public String id;
    public String name;
    public String extra;
}
