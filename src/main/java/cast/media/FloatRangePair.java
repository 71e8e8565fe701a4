/*
 * An immutable Parcelable that holds two PointFloatTriple values, written as nested SafeParcel
 * objects under ids 2 and 3 within one object header.
 */
package cast.media;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 22; writeToParcel writes the same numbered fields back. */
public final class FloatRangePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FloatRangePair> CREATOR = new ParcelCreator(22);

    public final PointFloatTriple first;
    public final PointFloatTriple second;

    public FloatRangePair(PointFloatTriple first, PointFloatTriple second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each nested value writes its own header and fields, and the flags are passed through
        // unchanged to both.
        SafeParcelWriter.writeParcelable(parcel, 2, first, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, second, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
