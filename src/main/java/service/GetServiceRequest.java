/*
 * Carries a request for a service connection: version, service id, package name, callback binder,
 * scopes, extras, account, two feature arrays, sign-in and session values, and an auth token.
 * These are written as numbered safe-parcel fields in id order.
 */
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import connection.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 24; writeToParcel writes the same numbered fields back. */
public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelableCreator(24);

    /**
     * Shared zero-length arrays for an empty scope or feature list; because they are empty, no
     * element of them can be changed.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int version;
    public final int serviceId;
    public final int flags;
    public final String packageName;
    public final IBinder callbackBinder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] features;
    public final Feature[] extraFeatures;
    public final boolean useSignIn;
    public final int sessionId;
    public final boolean flag2;
    public final String authToken;

    /**
     * Stores each argument as given, arrays included, so a caller that later changes an array it
     * passed also changes what gets written.
     */
    public GetServiceRequest(int version, int serviceId, int flags, String packageName, IBinder callbackBinder, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] extraFeatures, boolean useSignIn, int sessionId, boolean flag2, String authToken) {
        this.version = version;
        this.serviceId = serviceId;
        this.flags = flags;
        this.packageName = packageName;
        this.callbackBinder = callbackBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.useSignIn = useSignIn;
        this.sessionId = sessionId;
        this.flag2 = flag2;
        this.authToken = authToken;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flags);
        // The package name string and the binder below each use a writer that emits the header and
        // the value together.
        SafeParcelWriter.writeString(parcel, 4, packageName);
        SafeParcelWriter.writeIBinder(parcel, 5, callbackBinder);
        // Scopes, and the two feature arrays below, are written as typed arrays, with each element
        // nested as its own object.
        SafeParcelWriter.writeTypedArray(parcel, 6, scopes, flags);
        SafeParcelWriter.writeBundle(parcel, 7, extras);
        SafeParcelWriter.writeParcelable(parcel, 8, account, flags);
        // Ids jump from 8 to 10: no field 9 is written, so a reader finds field 9 absent.
        SafeParcelWriter.writeTypedArray(parcel, 10, features, flags);
        SafeParcelWriter.writeTypedArray(parcel, 11, extraFeatures, flags);
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        // The booleans at ids 12 and 14 are stored as 1 or 0 in four-byte int fields.
        parcel.writeInt(useSignIn ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(sessionId);
        SafeParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(flag2 ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 15, authToken);
        // Fills in the length of the whole object at start, now that all fourteen fields are
        // written.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
