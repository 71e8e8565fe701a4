package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Cast call-parcel helpers: an optional parcelable is 0 for null, else 1 and its fields. */
public final class CastCodecs {
    private CastCodecs() {
    }

    /** Reads a parcelable argument written as 1 and its fields, or 0 for null. */
    public static Object createParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes a parcelable argument as 1 and its fields, or 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
