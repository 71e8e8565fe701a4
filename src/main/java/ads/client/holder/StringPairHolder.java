/*
 * Parcel value of two strings, written as safe-parcel fields 1 and 2 in that order inside one
 * object header.
 */
package ads.client.holder;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 9; writeToParcel writes the same numbered fields back. */
public final class StringPairHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairHolder> CREATOR = new ParcelCreator(9);

    public final String stringField1;
    public final String stringField2;

    public StringPairHolder(String stringField1, String stringField2) {
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the start position returned here to write the object's total
        // length once both strings are in.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
