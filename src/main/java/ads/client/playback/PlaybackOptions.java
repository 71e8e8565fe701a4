/*
 * Parcel value of playback settings: mostly flags, plus a string, a float and an int, written as
 * safe-parcel fields 2 to 10 in declaration order with no field 1. Each fixed-size field is a
 * header followed by a 4-byte value, so only the string varies the written size.
 */
package ads.client.playback;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 8; writeToParcel writes the same numbered fields back. */
public final class PlaybackOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PlaybackOptions> CREATOR = new ParcelCreator(8);

    public final boolean booleanField2;
    public final boolean booleanField3;
    public final String stringField4;
    public final boolean booleanField5;
    public final float floatField6;
    public final int intField7;
    public final boolean booleanField8;
    public final boolean booleanField9;
    public final boolean booleanField10;

    public PlaybackOptions(boolean booleanField2, boolean booleanField3, String stringField4, boolean booleanField5, float floatField6, int intField7, boolean booleanField8, boolean booleanField9, boolean booleanField10) {
        this.booleanField2 = booleanField2;
        this.booleanField3 = booleanField3;
        this.stringField4 = stringField4;
        this.booleanField5 = booleanField5;
        this.floatField6 = floatField6;
        this.intField7 = intField7;
        this.booleanField8 = booleanField8;
        this.booleanField9 = booleanField9;
        this.booleanField10 = booleanField10;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each boolean is written as an int, 1 or 0, under a size-4 header. Field 2 starts the
        // object because id 1 is not used.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(booleanField2 ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(booleanField3 ? 1 : 0);
        // The string sits in the middle as field 4, between booleans, and writeString writes its
        // header.
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(booleanField5 ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        // The float is 4 bytes wide like an int, so its header also declares size 4. Only its id
        // marks it as a float rather than an int.
        parcel.writeFloat(floatField6);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        // The int at id 7 is written unchanged. Only its id sets it apart from the boolean slots
        // around it, which are also 4-byte ints.
        parcel.writeInt(intField7);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(booleanField8 ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(booleanField9 ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(booleanField10 ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
