package cast.media;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelCreator type 19; writeToParcel writes the same numbered fields back. */
public final class AdBreakInfo extends ParcelableBase {
    public static final Parcelable.Creator<AdBreakInfo> CREATOR = new ParcelCreator(19);

    public final String stringField2;
    public final String stringField3;
    public final long longField4;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final String stringField8;
    public final String stringField9;
    public final String stringField10;
    public final long longField11;
    public final String stringField12;
    public final ApplicationMetadata mediafilterinfo;

    public AdBreakInfo(String stringField2, String stringField3, long longField4, String stringField5, String stringField6, String stringField7, String stringField8, String stringField9, String stringField10, long longField11, String stringField12, ApplicationMetadata mediafilterinfo) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.longField4 = longField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
        this.stringField9 = stringField9;
        this.stringField10 = stringField10;
        this.longField11 = longField11;
        this.stringField12 = stringField12;
        this.mediafilterinfo = mediafilterinfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.F(parcel, 2, stringField2);
        x1_2.F(parcel, 3, stringField3);
        x1_2.g0(parcel, 4, 8);
        parcel.writeLong(longField4);
        x1_2.F(parcel, 5, stringField5);
        x1_2.F(parcel, 6, stringField6);
        x1_2.F(parcel, 7, stringField7);
        x1_2.F(parcel, 8, stringField8);
        x1_2.F(parcel, 9, stringField9);
        x1_2.F(parcel, 10, stringField10);
        x1_2.g0(parcel, 11, 8);
        parcel.writeLong(longField11);
        x1_2.F(parcel, 12, stringField12);
        x1_2.E(parcel, 13, mediafilterinfo, flags);
        x1_2.b0(parcel, start);
    }
}
