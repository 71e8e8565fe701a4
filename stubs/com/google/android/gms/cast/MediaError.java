package com.google.android.gms.cast;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.json.JSONObject;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stand-in for the Play-services parcelable MediaError: the fields ParcelCreator type 26 reads, written back in the same numbered layout. */
public final class MediaError extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaError> CREATOR = new ParcelCreator(26);

    public final String stringField2;
    public final long longField3;
    public final Integer integer;
    public final String stringField5;
    public final JSONObject stringField6;

    public MediaError(String stringField2, long longField3, Integer integer, String stringField5, JSONObject stringField6) {
        this.stringField2 = stringField2;
        this.longField3 = longField3;
        this.integer = integer;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(longField3);
        if (integer != null) {
            SafeParcelWriter.writeHeader(parcel, 4, 4);
            parcel.writeInt(integer);
        }
        SafeParcelWriter.writeString(parcel, 5, stringField5);
        SafeParcelWriter.writeString(parcel, 6, stringField6 == null ? null : stringField6.toString());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
