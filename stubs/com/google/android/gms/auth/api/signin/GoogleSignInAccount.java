/*
 * This stub exposes raw public fields and none of the library's accessors such as getEmail, getId
 * or getIdToken, and its scope list is a raw ArrayList, where the library holds Scope objects.
 */
package com.google.android.gms.auth.api.signin;

import ads.client.ParcelCreator;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stand-in for the Play-services parcelable GoogleSignInAccount: the fields ParcelCreator type 11 reads, written back in the same numbered layout. */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(intField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.writeString(parcel, 5, stringField5);
        SafeParcelWriter.writeParcelable(parcel, 6, uri, flags);
        SafeParcelWriter.writeString(parcel, 7, stringField7);
        SafeParcelWriter.writeHeader(parcel, 8, 8);
        parcel.writeLong(longField8);
        SafeParcelWriter.writeString(parcel, 9, stringField9);
        SafeParcelWriter.writeTypedList(parcel, 10, scopes1);
        SafeParcelWriter.writeString(parcel, 11, stringField11);
        SafeParcelWriter.writeString(parcel, 12, playerId);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
