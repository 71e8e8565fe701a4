/*
 * An immutable Parcelable that pairs an id string with a name. writeToParcel puts the two under
 * SafeParcel ids 2 and 3 inside one object header, and AdBreakInfo nests it as field 13.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 10; writeToParcel writes the same numbered fields back. */
public final class ApplicationMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApplicationMetadata> CREATOR = new ParcelableCreator(10);

    public final String id;
    public final String name;

    public ApplicationMetadata(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the returned start position to write the object's length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, id);
        SafeParcelWriter.writeString(parcel, 3, name);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
