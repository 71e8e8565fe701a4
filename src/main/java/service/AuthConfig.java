/*
 * Packs connection options, two telemetry flags, two int key arrays and an invocation limit into
 * one safe-parcel object of six numbered fields, written in id order.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 23; writeToParcel writes the same numbered fields back. */
public final class AuthConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthConfig> CREATOR = new ParcelableCreator(23);

    public final ConnectionOptions connectionOptions;
    public final boolean invocationTelemetry;
    public final boolean timingTelemetry;
    public final int[] allowedKeys;
    public final int maxInvocations;
    public final int[] disallowedKeys;

    public AuthConfig(ConnectionOptions connectionOptions, boolean invocationTelemetry, boolean timingTelemetry, int[] allowedKeys, int maxInvocations, int[] disallowedKeys) {
        this.connectionOptions = connectionOptions;
        this.invocationTelemetry = invocationTelemetry;
        this.timingTelemetry = timingTelemetry;
        this.allowedKeys = allowedKeys;
        this.maxInvocations = maxInvocations;
        this.disallowedKeys = disallowedKeys;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 nests the options as their own object, written through their writeToParcel, with
        // its own header and length.
        SafeParcelWriter.writeParcelable(parcel, 1, connectionOptions, flags);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(invocationTelemetry ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(timingTelemetry ? 1 : 0);
        // Int arrays go through writeIntArray, which writes the header and the array in one call,
        // unlike the scalar ints around them that need a separate writeHeader.
        SafeParcelWriter.writeIntArray(parcel, 4, allowedKeys);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        // maxInvocations sits between the two arrays as field 5, so ids stay in ascending order.
        parcel.writeInt(maxInvocations);
        SafeParcelWriter.writeIntArray(parcel, 6, disallowedKeys);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
