/*
 * Wraps a version and a list of connection records for a parcel. Field 1 is the version int and
 * field 2 the list, whose elements each write themselves as nested objects.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 16; writeToParcel writes the same numbered fields back. */
public final class DeviceFilterList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceFilterList> CREATOR = new ParcelableCreator(16);

    public final int version;
    public final ArrayList<ConnectionInfo> connectionInfos;

    public DeviceFilterList(int version, ArrayList<ConnectionInfo> connectionInfos) {
        this.version = version;
        this.connectionInfos = connectionInfos;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        // writeTypedList writes the list's length and then each record through its writeToParcel,
        // so list order is kept.
        SafeParcelWriter.writeTypedList(parcel, 2, connectionInfos);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
