package connection;

import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelableCreator type 28; writeToParcel writes the same numbered fields back. */
public final class SessionInfo extends ParcelableBase {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelableCreator(28);

    public final int statusValue;
    public final int firstPartyStatus;
    public final String message;
    public final boolean success;

    public SessionInfo(int statusValue, int firstPartyStatus, String message, boolean success) {
        this.statusValue = statusValue;
        this.firstPartyStatus = firstPartyStatus;
        this.message = message;
        this.success = success;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.g0(parcel, 1, 4);
        parcel.writeInt(success ? 1 : 0);
        x1_2.F(parcel, 2, message);
        x1_2.g0(parcel, 3, 4);
        parcel.writeInt(statusValue);
        x1_2.g0(parcel, 4, 4);
        parcel.writeInt(firstPartyStatus);
        x1_2.b0(parcel, start);
    }
}
