package cast.media;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelCreator type 21; writeToParcel writes the same numbered fields back. */
public final class PointFloatTriple extends ParcelableBase {
    public static final Parcelable.Creator<PointFloatTriple> CREATOR = new ParcelCreator(21);

    public final float floatField2;
    public final float floatField3;
    public final float floatField4;

    public PointFloatTriple(float floatField2, float floatField3, float floatField4) {
        this.floatField2 = floatField2;
        this.floatField3 = floatField3;
        this.floatField4 = floatField4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.g0(parcel, 2, 4);
        parcel.writeFloat(floatField2);
        x1_2.g0(parcel, 3, 4);
        parcel.writeFloat(floatField3);
        x1_2.g0(parcel, 4, 4);
        parcel.writeFloat(floatField4);
        x1_2.b0(parcel, start);
    }
}
