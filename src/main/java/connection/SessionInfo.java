/*
 * Status codes, a message and a success flag written as a safe-parcel object whose CREATOR is a
 * ParcelableCreator of type 28. Field numbering differs from the constructor order: success is
 * field 1, message is field 2, statusValue is field 3 and firstPartyStatus is field 4.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 28; writeToParcel writes the same numbered fields back. */
public final class SessionInfo extends AbstractSafeParcelable {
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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        // success is stored as int 1 or 0 under the header (4 << 16) | 1.
        parcel.writeInt(success ? 1 : 0);
        // A null message leaves field 2 out, and fields 3 and 4 follow directly.
        SafeParcelWriter.writeString(parcel, 2, message);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(statusValue);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(firstPartyStatus);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
