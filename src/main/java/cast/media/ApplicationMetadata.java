package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelableCreator type 10; writeToParcel writes the same numbered fields back. */
public final class ApplicationMetadata extends ParcelableBase {
    public static final Parcelable.Creator<ApplicationMetadata> CREATOR = new ParcelableCreator(10);

    public final String id;
    public final String name;

    public ApplicationMetadata(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.F(parcel, 2, id);
        x1_2.F(parcel, 3, name);
        x1_2.b0(parcel, start);
    }
}
