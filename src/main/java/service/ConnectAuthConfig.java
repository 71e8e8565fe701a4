/*
 * Packs extras, a feature array, a connection type and an auth config into one safe-parcel object
 * of four fields. Unlike the neighbouring classes, its fields are mutable and it declares no
 * constructor, so they must be filled before writing.
 */
package service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import connection.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 22; writeToParcel writes the same numbered fields back. */
public final class ConnectAuthConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectAuthConfig> CREATOR = new ParcelableCreator(22);

    public Bundle extras;
    public Feature[] features;
    public int connectionType;
    public AuthConfig authConfig;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, extras);
        // Features are written as a typed array, and each element is written through its own
        // writeToParcel.
        SafeParcelWriter.writeTypedArray(parcel, 2, features, flags);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(connectionType);
        SafeParcelWriter.writeParcelable(parcel, 4, authConfig, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
