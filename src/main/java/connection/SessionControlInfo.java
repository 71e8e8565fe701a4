/*
 * Package name, a context binder and four flags written as a safe-parcel object whose CREATOR is a
 * ParcelableCreator of type 27. Field ids follow the constructor's argument order, 1 to 6. The two
 * reference fields are variable-size and omitted when null, and the four booleans are size-4 int
 * fields holding 1 or 0.
 */
package connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 27; writeToParcel writes the same numbered fields back. */
public final class SessionControlInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionControlInfo> CREATOR = new ParcelableCreator(27);

    public final String packageName;
    public final boolean allowTestKeys;
    public final boolean ignoreOverride;
    public final IBinder contextBinder;
    public final boolean chimeraPackage;
    public final boolean includeHashes;

    public SessionControlInfo(String packageName, boolean allowTestKeys, boolean ignoreOverride, IBinder contextBinder, boolean chimeraPackage, boolean includeHashes) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.ignoreOverride = ignoreOverride;
        this.contextBinder = contextBinder;
        this.chimeraPackage = chimeraPackage;
        this.includeHashes = includeHashes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null packageName omits field 1, so the object's fields then start directly with field
        // 2.
        SafeParcelWriter.writeString(parcel, 1, packageName);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(allowTestKeys ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(ignoreOverride ? 1 : 0);
        // Field 4 sits between fixed-size fields, so its size placeholder is patched before field
        // 5's header is written; finishVariableData moves the write position back to the field's
        // end.
        SafeParcelWriter.writeIBinder(parcel, 4, contextBinder);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(chimeraPackage ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(includeHashes ? 1 : 0);
        // The object's size covers every byte written since start, nested variable-size fields
        // included.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
