/*
 * Status value with an optional pending intent and message, written as a safe-parcel object whose
 * CREATOR is a ParcelableCreator of type 25. Fields 1 and 2 are fixed 4-byte ints, while fields 3
 * and 4 are variable-size and open their own size-patched headers nested inside the object's.
 */
package connection;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 25; writeToParcel writes the same numbered fields back. */
public final class ResolutionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionInfo> CREATOR = new ParcelableCreator(25);

    public final int version;
    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final String message;

    public ResolutionInfo(int version, int statusCode, PendingIntent pendingIntent, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(statusCode);
        // The pending intent writes itself through its own writeToParcel with the caller's flags;
        // a null one leaves field 3 out.
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        // A null message leaves field 4 out, so the object can end right after field 2 or field 3.
        SafeParcelWriter.writeString(parcel, 4, message);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
