/*
 * Parcel value with two strings, a binder, nested settings data and two flags, written as
 * safe-parcel fields 2 to 7 with no field 1.
 */
package ads.client.settings;

import ads.client.ParcelCreator;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 12; writeToParcel writes the same numbered fields back. */
public final class AuthClientInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthClientInfo> CREATOR = new ParcelCreator(12);

    public final String authCode;
    public final String idToken;
    public final IBinder binder;
    public final RemoteSettingsData data;
    public final boolean forceRefresh;
    public final boolean hasServer;

    public AuthClientInfo(String authCode, String idToken, IBinder binder, RemoteSettingsData data, boolean forceRefresh, boolean hasServer) {
        this.authCode = authCode;
        this.idToken = idToken;
        this.binder = binder;
        this.data = data;
        this.forceRefresh = forceRefresh;
        this.hasServer = hasServer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, authCode);
        SafeParcelWriter.writeString(parcel, 3, idToken);
        // The binder goes in field 4 as a reference to the same object, not a copy of it.
        SafeParcelWriter.writeIBinder(parcel, 4, binder);
        // RemoteSettingsData is nested in field 5 through its own writeToParcel, with the same
        // flags.
        SafeParcelWriter.writeParcelable(parcel, 5, data, flags);
        // forceRefresh and hasServer follow as fields 6 and 7, each written as a 4-byte int of 1
        // or 0.
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(forceRefresh ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(hasServer ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
