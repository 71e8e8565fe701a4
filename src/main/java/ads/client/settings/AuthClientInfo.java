package ads.client.settings;

import ads.client.ParcelCreator;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelCreator type 12; writeToParcel writes the same numbered fields back. */
public final class AuthClientInfo extends ParcelableBase {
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
        int start = x1_2.M(parcel, 20293);
        x1_2.F(parcel, 2, authCode);
        x1_2.F(parcel, 3, idToken);
        x1_2.B(parcel, 4, binder);
        x1_2.E(parcel, 5, data, flags);
        x1_2.g0(parcel, 6, 4);
        parcel.writeInt(forceRefresh ? 1 : 0);
        x1_2.g0(parcel, 7, 4);
        parcel.writeInt(hasServer ? 1 : 0);
        x1_2.b0(parcel, start);
    }
}
