package com.google.android.gms.auth.api.signin;

import ads.client.ParcelCreator;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import java.util.ArrayList;
import parcel.ParcelableBase;

/** Stand-in for the Play-services parcelable GoogleSignInAccount: the fields ParcelCreator type 11 reads, written back in the same numbered layout. */
public final class GoogleSignInAccount extends ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator(11);

    public final int intField1;
    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;
    public final Uri uri;
    public final String stringField7;
    public final long longField8;
    public final String stringField9;
    public final ArrayList scopes1;
    public final String stringField11;
    public final String playerId;

    public GoogleSignInAccount(int intField1, String stringField2, String stringField3, String stringField4, String stringField5, Uri uri, String stringField7, long longField8, String stringField9, ArrayList scopes1, String stringField11, String playerId) {
        this.intField1 = intField1;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.uri = uri;
        this.stringField7 = stringField7;
        this.longField8 = longField8;
        this.stringField9 = stringField9;
        this.scopes1 = scopes1;
        this.stringField11 = stringField11;
        this.playerId = playerId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.g0(parcel, 1, 4);
        parcel.writeInt(intField1);
        x1_2.F(parcel, 2, stringField2);
        x1_2.F(parcel, 3, stringField3);
        x1_2.F(parcel, 4, stringField4);
        x1_2.F(parcel, 5, stringField5);
        x1_2.E(parcel, 6, uri, flags);
        x1_2.F(parcel, 7, stringField7);
        x1_2.g0(parcel, 8, 8);
        parcel.writeLong(longField8);
        x1_2.F(parcel, 9, stringField9);
        x1_2.writeTypedList(parcel, 10, scopes1);
        x1_2.F(parcel, 11, stringField11);
        x1_2.F(parcel, 12, playerId);
        x1_2.b0(parcel, start);
    }
}
