/*
 * Parcel value pairing a string with an int, written as safe-parcel fields 1 and 2 between one
 * object header and its length fix-up.
 */
package ads.client.holder;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 10; writeToParcel writes the same numbered fields back. */
public final class StringIntHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntHolder> CREATOR = new ParcelCreator(10);

    public final String stringField1;
    public final int intField2;

    public StringIntHolder(String stringField1, int intField2) {
        this.stringField1 = stringField1;
        this.intField2 = intField2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringField1);
        // The int needs an explicit header of id 2 and size 4, because writeHeader writes only the
        // header. The raw int follows it.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(intField2);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
