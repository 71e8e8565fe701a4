/*
 * Describes a media queue: identity, type, name, session state, repeat mode, items, start index
 * and start time. It is mutable, can be reset with clear, and writes all nine fields under ids 2
 * to 10.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 3; writeToParcel writes the same numbered fields back. */
public final class QueueData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QueueData> CREATOR = new ParcelableCreator(3);

    public String id;
    public String entity;
    public int queueType;
    public String name;
    public MediaSessionState sessionState;
    public int repeatMode;
    public ArrayList<MediaStatusInfo> items;
    public int startIndex;
    public long startTime;

    /** Empties the queue; the start time becomes -1 (none). */
    public void clear() {
        id = null;
        entity = null;
        queueType = 0;
        name = null;
        sessionState = null;
        repeatMode = 0;
        items = null;
        startIndex = 0;
        // The start time is reset to -1 rather than 0, since 0 is a valid time.
        startTime = -1L;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, id);
        SafeParcelWriter.writeString(parcel, 3, entity);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(queueType);
        SafeParcelWriter.writeString(parcel, 5, name);
        // The session state is written as a nested parcel inside field 6.
        SafeParcelWriter.writeParcelable(parcel, 6, sessionState, flags);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(repeatMode);
        // Each MediaStatusInfo writes itself as a nested parcel in field 8.
        SafeParcelWriter.writeTypedList(parcel, 8, items);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(startIndex);
        // The long needs size 8 to pass SafeParcelReader.readLong.
        SafeParcelWriter.writeHeader(parcel, 10, 8);
        parcel.writeLong(startTime);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
