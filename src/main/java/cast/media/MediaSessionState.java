package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import common.ConnectionResult;
import java.util.ArrayList;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelableCreator type 2; writeToParcel writes the same numbered fields back. */
public final class MediaSessionState extends ParcelableBase {
    public static final Parcelable.Creator<MediaSessionState> CREATOR = new ParcelableCreator(2);

    public int type;
    public String title;
    public ArrayList<MediaQueueItems> queueItems;
    public ArrayList<ConnectionResult> results;
    public double duration;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.g0(parcel, 2, 4);
        parcel.writeInt(type);
        x1_2.F(parcel, 3, title);
        x1_2.writeTypedList(parcel, 4, queueItems);
        x1_2.writeTypedList(parcel, 5, results);
        x1_2.g0(parcel, 6, 8);
        parcel.writeDouble(duration);
        x1_2.b0(parcel, start);
    }
}
