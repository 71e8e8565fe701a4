/*
 * Parcel value for a request that carries a string, a long, a nested ad-error parcel, a Bundle and
 * four more strings, written as safe-parcel fields 1 to 8 in that order. The nested ProgressInfo
 * is written by its own writeToParcel inside field 3, so its layout becomes part of this one.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 1; writeToParcel writes the same numbered fields back. */
public final class MediaRequestInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaRequestInfo> CREATOR = new ParcelCreator(1);

    public final String stringField1;
    public final long longField2;
    public final ProgressInfo adError;
    public final Bundle bundle;
    public final String requestId2;
    public final String sessionId2;
    public final String sourceId2;
    public final String version2;

    public MediaRequestInfo(String stringField1, long longField2, ProgressInfo adError, Bundle bundle, String requestId2, String sessionId2, String sourceId2, String version2) {
        this.stringField1 = stringField1;
        this.longField2 = longField2;
        this.adError = adError;
        this.bundle = bundle;
        this.requestId2 = requestId2;
        this.sessionId2 = sessionId2;
        this.sourceId2 = sourceId2;
        this.version2 = version2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringField1);
        // The long is field 2, with an explicit 8-byte size header and the raw value written right
        // after it.
        SafeParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(longField2);
        // writeParcelable nests the error object: its own object header and fields go inside field
        // 3, and the same flags are passed down.
        SafeParcelWriter.writeParcelable(parcel, 3, adError, flags);
        // The Bundle is stored as field 4, and its entries are flattened by the platform's Bundle
        // writing.
        SafeParcelWriter.writeBundle(parcel, 4, bundle);
        SafeParcelWriter.writeString(parcel, 5, requestId2);
        SafeParcelWriter.writeString(parcel, 6, sessionId2);
        SafeParcelWriter.writeString(parcel, 7, sourceId2);
        SafeParcelWriter.writeString(parcel, 8, version2);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
