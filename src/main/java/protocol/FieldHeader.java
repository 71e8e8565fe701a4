package protocol;

/**
 * A struct field's header: its wire type (0 ends the struct) and its id.
 */
public class FieldHeader {
    public final byte type;
    public final short id;

    public FieldHeader(byte type, short id) {
        this.type = type;
        this.id = id;
    }
}
