/*
 * Parcel value holding one int, written as safe-parcel field 2 inside its own object header. No
 * field 1 is written.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 2; writeToParcel writes the same numbered fields back. */
public final class SingleIntHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SingleIntHolder> CREATOR = new ParcelCreator(2);

    public final int intField2;

    public SingleIntHolder(int intField2) {
        this.intField2 = intField2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Writes a header of id 2 and size 4, then the int itself. The id follows the field's
        // name, not its position in the object.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(intField2);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
