/*
 * Packs a version, a binder, resolution info and two flags into one safe-parcel object of five
 * numbered fields, written in id order.
 */
package service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import connection.ResolutionInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 19; writeToParcel writes the same numbered fields back. */
public final class AuthCallbackInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthCallbackInfo> CREATOR = new ParcelableCreator(19);

    public final int version;
    public final IBinder iBinder;
    public final ResolutionInfo resolutionInfo;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public AuthCallbackInfo(int version, IBinder iBinder, ResolutionInfo resolutionInfo, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.iBinder = iBinder;
        this.resolutionInfo = resolutionInfo;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        // The binder goes in as field 2 through writeIBinder, which writes its own header.
        SafeParcelWriter.writeIBinder(parcel, 2, iBinder);
        SafeParcelWriter.writeParcelable(parcel, 3, resolutionInfo, flags);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans are written as int fields of size 4, with 1 for true and 0 for false, and a
        // reader of field 4 or 5 must decode them the same way.
        parcel.writeInt(saveDefaultAccount ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(fromCrossClientAuth ? 1 : 0);
        // Closes the header opened at start, filling in the length that covers all five fields.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
