/*
 * Carries three strings as a safe-parcel object, written as fields 1, 2 and 3 in that order inside
 * one object header.
 */
package ads.client.text;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 3; writeToParcel writes the same numbered fields back. */
public final class LabelledStringTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelledStringTriple> CREATOR = new ParcelCreator(3);

    public final String stringField1;
    public final String stringField2;
    public final String stringField3;

    public LabelledStringTriple(String stringField1, String stringField2, String stringField3) {
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader uses this start position to write the object's total length once the
        // strings are in.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // writeString writes each field's header itself, so no writeHeader call comes before it;
        // these ids must match what ParcelCreator type 3 reads.
        SafeParcelWriter.writeString(parcel, 1, stringField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
