/*
 * Wraps a single int, written under id 2 behind a 4-byte header. Its CREATOR is ParcelCreator type
 * 24 from the ads.client family.
 */
package cast.media;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 24; writeToParcel writes the same numbered fields back. */
public final class SingleIntHolderV2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SingleIntHolderV2> CREATOR = new ParcelCreator(24);

    public final int intField2;

    public SingleIntHolderV2(int intField2) {
        this.intField2 = intField2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // SafeParcelReader.readInt accepts this field only with size 4.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(intField2);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
