/*
 * An immutable Parcelable that holds ten strings, two longs and one ApplicationMetadata. The ids
 * passed to SafeParcelWriter, 2 to 13 in field order, are the wire ids that the reading creator
 * matches. Changing an id or the type of a field breaks reading of parcels.
 */
package cast.media;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 19; writeToParcel writes the same numbered fields back. */
public final class AdBreakInfo extends AbstractSafeParcelable {
    /**
     * CREATOR is the static field that the Android Parcelable contract looks up by name to rebuild
     * instances.
     */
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
        // beginObjectHeader reserves the object header and returns its position, which
        // finishObjectHeader needs in order to fill in the total size.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeString(parcel, 3, stringField3);
        // A long is written by hand as a header with field id 4 and a size of 8 bytes, followed by
        // the raw value. The size must match the bytes that follow.
        SafeParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(longField4);
        SafeParcelWriter.writeString(parcel, 5, stringField5);
        SafeParcelWriter.writeString(parcel, 6, stringField6);
        SafeParcelWriter.writeString(parcel, 7, stringField7);
        SafeParcelWriter.writeString(parcel, 8, stringField8);
        SafeParcelWriter.writeString(parcel, 9, stringField9);
        SafeParcelWriter.writeString(parcel, 10, stringField10);
        SafeParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(longField11);
        SafeParcelWriter.writeString(parcel, 12, stringField12);
        // The nested metadata is written as its own SafeParcel object under id 13, using the same
        // flags.
        SafeParcelWriter.writeParcelable(parcel, 13, mediafilterinfo, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
