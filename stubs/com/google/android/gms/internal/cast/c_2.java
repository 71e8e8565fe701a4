package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Cast call-parcel helpers. */
public final class c_2 {
    /** The Cast protocol version a read of code 4 skips over. */
    public static final int a = 0;

    private c_2() {
    }

    /** A parcelable argument written as 1 and its fields, or 0 for null. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
