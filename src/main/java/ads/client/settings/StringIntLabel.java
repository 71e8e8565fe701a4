package ads.client.settings;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelCreator type 15; writeToParcel writes the same numbered fields back. */
public final class StringIntLabel extends ParcelableBase {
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
        int start = x1_2.M(parcel, 20293);
        x1_2.F(parcel, 2, stringField2);
        x1_2.g0(parcel, 3, 4);
        parcel.writeInt(intField3);
        x1_2.F(parcel, 4, stringField4);
        x1_2.b0(parcel, start);
    }
}
