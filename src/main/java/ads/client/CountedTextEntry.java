/*
 * Immutable parcel value holding two ints, a string and a long, written in the safe-parcel format
 * of Google Play services as numbered fields 1 to 4. The string is id 3 and the long id 4, even
 * though the constructor takes the long before the string.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 0; writeToParcel writes the same numbered fields back. */
public final class CountedTextEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountedTextEntry> CREATOR = new ParcelCreator(0);

    public final int intField1;
    public final int intField2;
    public final long longField4;
    public final String stringField3;

    public CountedTextEntry(int intField1, int intField2, long longField4, String stringField3) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.longField4 = longField4;
        this.stringField3 = stringField3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the object header and returns its position.
        // finishObjectHeader later fills in the byte length, so every field write must sit between
        // the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A fixed-size field is written as a header of id and byte size (4 for an int, 8 for a
        // long), followed by the raw value. Changing an id or a size changes the wire layout.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(intField1);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(intField2);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(longField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
