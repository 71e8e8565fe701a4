/*
 * Carries two strings and an int as a safe-parcel object, written as fields 2, 3 and 4 inside one
 * object header.
 */
package ads.client.settings;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 15; writeToParcel writes the same numbered fields back. */
public final class StringIntLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntLabel> CREATOR = new ParcelCreator(15);

    public final String stringField2;
    public final String stringField4;
    public final int intField3;

    public StringIntLabel(String stringField2, String stringField4, int intField3) {
        this.stringField2 = stringField2;
        this.stringField4 = stringField4;
        this.intField3 = intField3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs this start position to fill in the object's total length after
        // all fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        // Field 3 gets a header declaring a 4-byte payload and then the raw int, so these two
        // calls must stay together and in this order.
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(intField3);
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
