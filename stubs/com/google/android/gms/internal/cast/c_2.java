package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Cast call-parcel helpers: an optional parcelable is 0 for null, else 1 and its fields. */
public final class c_2 {
    /** The Cast protocol version a read of code 4 skips over. */
    public static final int a = 0;

    private c_2() {
    }

    /** A parcelable argument written as 1 and its fields, or 0 for null. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
