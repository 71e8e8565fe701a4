// Stand-in for the shaded protobuf Schema: writes a message's fields to a field writer.
package androidx.datastore.preferences.protobuf;

public interface i1_2 {
    void h(Object message, Object writer) throws java.io.IOException;
}
