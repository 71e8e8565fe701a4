package connection;

import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelableCreator type 26; writeToParcel writes the same numbered fields back. */
public final class Feature extends ParcelableBase {
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelableCreator(26);

    public final String name;
    public final int version;
    public final long longVersion;

    public Feature(String name, int version, long longVersion) {
        this.name = name;
        this.version = version;
        this.longVersion = longVersion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.F(parcel, 1, name);
        x1_2.g0(parcel, 2, 4);
        parcel.writeInt(version);
        x1_2.g0(parcel, 3, 8);
        parcel.writeLong(longVersion);
        x1_2.b0(parcel, start);
    }
}
