package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import java.util.ArrayList;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelableCreator type 3; writeToParcel writes the same numbered fields back. */
public final class QueueData extends ParcelableBase {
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
        startTime = -1L;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.F(parcel, 2, id);
        x1_2.F(parcel, 3, entity);
        x1_2.g0(parcel, 4, 4);
        parcel.writeInt(queueType);
        x1_2.F(parcel, 5, name);
        x1_2.E(parcel, 6, sessionState, flags);
        x1_2.g0(parcel, 7, 4);
        parcel.writeInt(repeatMode);
        x1_2.writeTypedList(parcel, 8, items);
        x1_2.g0(parcel, 9, 4);
        parcel.writeInt(startIndex);
        x1_2.g0(parcel, 10, 8);
        parcel.writeLong(startTime);
        x1_2.b0(parcel, start);
    }
}
