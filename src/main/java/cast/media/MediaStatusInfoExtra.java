package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelableCreator type 11; writeToParcel writes the same numbered fields back. */
public final class MediaStatusInfoExtra extends ParcelableBase {
    public static final Parcelable.Creator<MediaStatusInfoExtra> CREATOR = new ParcelableCreator(11);

    public final int width;
    public final int height;
    public final int hdrType;

    public MediaStatusInfoExtra(int width, int height, int hdrType) {
        this.width = width;
        this.height = height;
        this.hdrType = hdrType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.g0(parcel, 2, 4);
        parcel.writeInt(width);
        x1_2.g0(parcel, 3, 4);
        parcel.writeInt(height);
        x1_2.g0(parcel, 4, 4);
        parcel.writeInt(hdrType);
        x1_2.b0(parcel, start);
    }
}
