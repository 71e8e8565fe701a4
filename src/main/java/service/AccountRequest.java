/*
 * Carries an account, a session id and a sign-in account for a parcel, and writes them with a
 * version as four numbered safe-parcel fields inside one object header.
 */
package service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 18; writeToParcel writes the same numbered fields back. */
public final class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelableCreator(18);

    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount googleSignInAccount;

    public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start marks the object header; finishObjectHeader uses it to record the total length
        // once every field is written, so that call must come last.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Int fields get an explicit header of id and size 4 before the raw value; id 1 is the
        // version.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, googleSignInAccount, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
