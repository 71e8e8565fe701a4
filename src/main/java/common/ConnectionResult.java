/*
 * Immutable four-field value that writes itself as a safe-parcel object; its CREATOR is a
 * ParcelableCreator built with type 15. writeToParcel opens the object header, writes numbered
 * fields 1 to 4 in order, then closes the header so that the object's byte size is patched in
 * ahead of its fields.
 */
package common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 15; writeToParcel writes the same numbered fields back. */
public final class ConnectionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelableCreator(15);

    public final int version;
    public final Uri uri;
    public final int width;
    public final int height;

    public ConnectionResult(int version, Uri uri, int width, int height) {
        this.version = version;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start is the position just past the object's size placeholder, and it must reach
        // finishObjectHeader unchanged or the size lands in the wrong place.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Fixed-size int field: the header is (4 << 16) | 1 = 262145, followed by the four value
        // bytes.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        // A null uri writes nothing, so field 2 is absent and the object body is three 8-byte
        // fields, 24 bytes in all.
        SafeParcelWriter.writeParcelable(parcel, 2, uri, flags);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(width);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(height);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
