/*
 * Carries three ints (width, height and an HDR type) and writes them under ids 2, 3 and 4, each
 * behind a 4-byte header.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 11; writeToParcel writes the same numbered fields back. */
public final class MediaStatusInfoExtra extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaStatusInfoExtra> CREATOR = new ParcelableCreator(11);

    public final int width;
    public final int height;
    public final int hdrType;

    /**
     * Stores the values unchecked, so zero or negative sizes pass through unchanged.
     */
    public MediaStatusInfoExtra(int width, int height, int hdrType) {
        this.width = width;
        this.height = height;
        this.hdrType = hdrType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A size of 4 matches SafeParcelReader.readInt, which throws if the header gives any other
        // size.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(width);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(height);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(hdrType);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
