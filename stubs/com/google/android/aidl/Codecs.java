package com.google.android.aidl;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Play-services call-parcel helpers. */
public final class Codecs {
    private Codecs() {
    }

    /** A parcelable argument: 1 then its fields, or 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** A binder-interface argument. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Checks that the call parcel has been read to its end. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new IllegalStateException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
