package cast.media;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelCreator type 22; writeToParcel writes the same numbered fields back. */
public final class FloatRangePair extends ParcelableBase {
    public static final Parcelable.Creator<FloatRangePair> CREATOR = new ParcelCreator(22);

    public final PointFloatTriple first;
    public final PointFloatTriple second;

    public FloatRangePair(PointFloatTriple first, PointFloatTriple second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.E(parcel, 2, first, flags);
        x1_2.E(parcel, 3, second, flags);
        x1_2.b0(parcel, start);
    }
}
