package ads.client.text;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelCreator type 3; writeToParcel writes the same numbered fields back. */
public final class LabelledStringTriple extends ParcelableBase {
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
        int start = x1_2.M(parcel, 20293);
        x1_2.F(parcel, 1, stringField1);
        x1_2.F(parcel, 2, stringField2);
        x1_2.F(parcel, 3, stringField3);
        x1_2.b0(parcel, start);
    }
}
