/*
 * Carries three ints as a safe-parcel object, each written as its own numbered field, 2 through 4,
 * inside one object header.
 */
package ads.client.settings;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 14; writeToParcel writes the same numbered fields back. */
public final class ThreeIntHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThreeIntHolder> CREATOR = new ParcelCreator(14);

    public final int intField2;
    public final int intField3;
    public final int intField4;

    public ThreeIntHolder(int intField2, int intField3, int intField4) {
        this.intField2 = intField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position lets finishObjectHeader go back and record the object's total length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each int field is a header giving its id and a 4-byte length, followed by the int; for
        // example, field 2 takes its header plus 4 bytes.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(intField2);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(intField3);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(intField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
