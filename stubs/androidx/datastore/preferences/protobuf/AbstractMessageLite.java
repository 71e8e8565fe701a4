// Stand-in for the shaded protobuf message base (AbstractMessageLite).
package androidx.datastore.preferences.protobuf;

public abstract class AbstractMessageLite {
}
