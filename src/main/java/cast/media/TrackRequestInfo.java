/*
 * Holds two longs, a string, three booleans and a string array, and writes them under ids 2 to 8.
 * Its CREATOR is ads.client ParcelCreator type 23.
 */
package cast.media;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 23; writeToParcel writes the same numbered fields back. */
public final class TrackRequestInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TrackRequestInfo> CREATOR = new ParcelCreator(23);

    public final long longField2;
    public final String stringField3;
    public final long longField4;
    public final boolean booleanField5;
    public final String[] stringArrayField6;
    public final boolean booleanField7;
    public final boolean booleanField8;

    /**
     * Stores the string array by reference; nothing is copied.
     */
    public TrackRequestInfo(long longField2, String stringField3, long longField4, boolean booleanField5, String[] stringArrayField6, boolean booleanField7, boolean booleanField8) {
        this.longField2 = longField2;
        this.stringField3 = stringField3;
        this.longField4 = longField4;
        this.booleanField5 = booleanField5;
        this.stringArrayField6 = stringArrayField6;
        this.booleanField7 = booleanField7;
        this.booleanField8 = booleanField8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Longs go behind headers sized 8, which readLong checks.
        SafeParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(longField2);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        SafeParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(longField4);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        // Each boolean is written as int 1 or 0 behind a 4-byte header. readBoolean takes any
        // non-zero value as true.
        parcel.writeInt(booleanField5 ? 1 : 0);
        // The array is written with its own element count, which createStringArray reads back.
        SafeParcelWriter.writeStringArray(parcel, 6, stringArrayField6);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(booleanField7 ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(booleanField8 ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
