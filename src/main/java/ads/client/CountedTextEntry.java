package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelCreator type 0; writeToParcel writes the same numbered fields back. */
public final class CountedTextEntry extends ParcelableBase {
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
        int start = x1_2.M(parcel, 20293);
        x1_2.g0(parcel, 1, 4);
        parcel.writeInt(intField1);
        x1_2.g0(parcel, 2, 4);
        parcel.writeInt(intField2);
        x1_2.F(parcel, 3, stringField3);
        x1_2.g0(parcel, 4, 8);
        parcel.writeLong(longField4);
        x1_2.b0(parcel, start);
    }
}
