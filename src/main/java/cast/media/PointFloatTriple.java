/*
 * Holds three floats and writes them under ids 2, 3 and 4. Unlike the Cast classes beside it, its
 * CREATOR comes from the ads.client ParcelCreator family, so its type number 21 belongs to that
 * creator, not to ParcelableCreator.
 */
package cast.media;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 21; writeToParcel writes the same numbered fields back. */
public final class PointFloatTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PointFloatTriple> CREATOR = new ParcelCreator(21);

    public final float floatField2;
    public final float floatField3;
    public final float floatField4;

    /**
     * Stores the floats as given, so NaN or infinite values are written unchanged.
     */
    public PointFloatTriple(float floatField2, float floatField3, float floatField4) {
        this.floatField2 = floatField2;
        this.floatField3 = floatField3;
        this.floatField4 = floatField4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Size 4 matches a float, and SafeParcelReader.readFloat checks that exact size.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeFloat(floatField2);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(floatField3);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(floatField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
