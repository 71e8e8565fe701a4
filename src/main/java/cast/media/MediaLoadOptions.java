/*
 * Holds the options for launching an app on a Cast receiver and serializes them as a
 * field-numbered parcel. Each non-null field is written under its own id, and readers pair values
 * by those ids, not by their order.
 */
package cast.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 7; writeToParcel writes the same numbered fields back. */
public final class MediaLoadOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaLoadOptions> CREATOR = new ParcelableCreator(7);

    public String id;
    public String name;
    public ArrayList<String> namespaces;
    public String senderId;
    public Uri launchUri;
    public String iconUrl;
    public String description;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position is kept so that finishObjectHeader can go back and fill in the
        // object's total size once every field has been written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, id);
        SafeParcelWriter.writeString(parcel, 3, name);
        // Ids 2, 3 and 5 to 9 are written here, and id 4 never is. Changing any id breaks the
        // parcels that ParcelableCreator type 7 reads back.
        SafeParcelWriter.writeStringList(parcel, 5, namespaces);
        SafeParcelWriter.writeString(parcel, 6, senderId);
        SafeParcelWriter.writeParcelable(parcel, 7, launchUri, flags);
        SafeParcelWriter.writeString(parcel, 8, iconUrl);
        SafeParcelWriter.writeString(parcel, 9, description);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
