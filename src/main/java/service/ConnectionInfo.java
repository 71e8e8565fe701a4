/*
 * Records one call's method key, result codes, start and end times, module and entry point,
 * service id and latency. These are written as nine numbered safe-parcel fields in id order.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 17; writeToParcel writes the same numbered fields back. */
public final class ConnectionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelableCreator(17);

    public final int methodKey;
    public final int resultCode;
    public final int connectionResultCode;
    public final long startTime;
    public final long endTime;
    public final String moduleId;
    public final String entryPoint;
    public final int serviceId;
    public final int latency;

    /**
     * Stores each argument as given; nothing here checks that endTime is not earlier than
     * startTime.
     */
    public ConnectionInfo(int methodKey, int resultCode, int connectionResultCode, long startTime, long endTime, String moduleId, String entryPoint, int serviceId, int latency) {
        this.methodKey = methodKey;
        this.resultCode = resultCode;
        this.connectionResultCode = connectionResultCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.moduleId = moduleId;
        this.entryPoint = entryPoint;
        this.serviceId = serviceId;
        this.latency = latency;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(methodKey);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(resultCode);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(connectionResultCode);
        // The two long fields carry size 8 in their header instead of 4, which tells a reader how
        // far to skip when it does not know field 4 or 5.
        SafeParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(startTime);
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(endTime);
        // Strings use writeString, which writes the header and the characters together.
        SafeParcelWriter.writeString(parcel, 6, moduleId);
        SafeParcelWriter.writeString(parcel, 7, entryPoint);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(serviceId);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(latency);
        // Closes the header opened at start, filling in the total length of the nine fields.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
