package service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.internal.play_billing.x1_2;
import connection.Feature;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelableCreator type 22; writeToParcel writes the same numbered fields back. */
public final class ConnectAuthConfig extends ParcelableBase {
    public static final Parcelable.Creator<ConnectAuthConfig> CREATOR = new ParcelableCreator(22);

    public Bundle extras;
    public Feature[] features;
    public int connectionType;
    public AuthConfig authConfig;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.z(parcel, 1, extras);
        x1_2.I(parcel, 2, features, flags);
        x1_2.g0(parcel, 3, 4);
        parcel.writeInt(connectionType);
        x1_2.E(parcel, 4, authConfig, flags);
        x1_2.b0(parcel, start);
    }
}
