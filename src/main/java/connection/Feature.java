/*
 * Name and two version numbers written as a safe-parcel object whose CREATOR is a
 * ParcelableCreator of type 26. writeToParcel emits field 1 as a variable-size string, field 2 as
 * a 4-byte int and field 3 as an 8-byte long, all inside one object header.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 26; writeToParcel writes the same numbered fields back. */
public final class Feature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelableCreator(26);

    public final String name;
    public final int version;
    public final long longVersion;

    public Feature(String name, int version, long longVersion) {
        this.name = name;
        this.version = version;
        this.longVersion = longVersion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null name omits field 1 entirely rather than writing an empty field.
        SafeParcelWriter.writeString(parcel, 1, name);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(version);
        // The long needs size 8 in its header: (8 << 16) | 3 = 524291.
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(longVersion);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
