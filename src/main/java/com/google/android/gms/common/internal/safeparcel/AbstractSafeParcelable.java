package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/**
 * Base of the field-numbered parcelables: they write themselves through SafeParcelWriter and are
 * read back by their CREATOR through SafeParcelReader.
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
