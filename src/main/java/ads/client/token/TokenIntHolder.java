package ads.client.token;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelCreator type 7; writeToParcel writes the same numbered fields back. */
public final class TokenIntHolder extends ParcelableBase {
    public static final Parcelable.Creator<TokenIntHolder> CREATOR = new ParcelCreator(7);

    public final String stringField1;
    public final int intField2;

    public TokenIntHolder(String stringField1, int intField2) {
        this.stringField1 = stringField1;
        this.intField2 = intField2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.F(parcel, 1, stringField1);
        x1_2.g0(parcel, 2, 4);
        parcel.writeInt(intField2);
        x1_2.b0(parcel, start);
    }
}
