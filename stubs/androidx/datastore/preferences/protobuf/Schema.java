// Stand-in for the shaded protobuf Schema: writes a message's fields to a field writer.
package androidx.datastore.preferences.protobuf;

public interface Schema {
    void writeTo(Object message, Object writer) throws java.io.IOException;
}
