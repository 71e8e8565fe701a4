/*
 * Parcel value with a string, two ints and two flags, written as safe-parcel fields 2 to 6 in
 * declaration order. Field 1 is never written.
 */
package ads.client.flags;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 6; writeToParcel writes the same numbered fields back. */
public final class TextFlagsHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextFlagsHolder> CREATOR = new ParcelCreator(6);

    public final String stringField2;
    public final int intField3;
    public final int intField4;
    public final boolean booleanField5;
    public final boolean booleanField6;

    public TextFlagsHolder(String stringField2, int intField3, int intField4, boolean booleanField5, boolean booleanField6) {
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.booleanField5 = booleanField5;
        this.booleanField6 = booleanField6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The string comes first as field 2. writeString writes its own header, unlike the
        // fixed-size fields below, which need writeHeader first.
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(intField3);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(intField4);
        // Booleans go on the wire as 4-byte ints, 1 for true and 0 for false, each under its own
        // header. For example, true then false becomes 1 under id 5 and 0 under id 6.
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(booleanField5 ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(booleanField6 ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
