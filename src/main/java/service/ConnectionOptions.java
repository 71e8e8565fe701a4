/*
 * Packs a version, two telemetry flags, a batch period and an invocation limit into five int-sized
 * safe-parcel fields, each preceded by an explicit header of its id and size 4.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 20; writeToParcel writes the same numbered fields back. */
public final class ConnectionOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionOptions> CREATOR = new ParcelableCreator(20);

    public final int version;
    public final boolean invocationTelemetry;
    public final boolean timingTelemetry;
    public final int batchPeriod;
    public final int maxInvocations;

    public ConnectionOptions(int version, boolean invocationTelemetry, boolean timingTelemetry, int batchPeriod, int maxInvocations) {
        this.version = version;
        this.invocationTelemetry = invocationTelemetry;
        this.timingTelemetry = timingTelemetry;
        this.batchPeriod = batchPeriod;
        this.maxInvocations = maxInvocations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start is the header position that finishObjectHeader needs in order to fill in the
        // object's length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        // Each flag is written as 1 for true and 0 for false in a four-byte field.
        parcel.writeInt(invocationTelemetry ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(timingTelemetry ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(batchPeriod);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(maxInvocations);
        // Fills in the length for the five fields written since start.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
