package common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelableCreator type 15; writeToParcel writes the same numbered fields back. */
public final class ConnectionResult extends ParcelableBase {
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
        int start = x1_2.M(parcel, 20293);
        x1_2.g0(parcel, 1, 4);
        parcel.writeInt(version);
        x1_2.E(parcel, 2, uri, flags);
        x1_2.g0(parcel, 3, 4);
        parcel.writeInt(width);
        x1_2.g0(parcel, 4, 4);
        parcel.writeInt(height);
        x1_2.b0(parcel, start);
    }
}
