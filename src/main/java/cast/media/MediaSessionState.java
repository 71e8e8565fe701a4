/*
 * Holds one media session's type, title, nested queue-item metadata, image results and duration,
 * and writes them under ids 2 to 6. Its fields are mutable and are set directly before writing.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.ConnectionResult;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 2; writeToParcel writes the same numbered fields back. */
public final class MediaSessionState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaSessionState> CREATOR = new ParcelableCreator(2);

    public int type;
    public String title;
    public ArrayList<MediaQueueItems> queueItems;
    public ArrayList<ConnectionResult> results;
    public double duration;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A header sized 4 for the int, as SafeParcelReader.readInt requires.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(type);
        SafeParcelWriter.writeString(parcel, 3, title);
        SafeParcelWriter.writeTypedList(parcel, 4, queueItems);
        SafeParcelWriter.writeTypedList(parcel, 5, results);
        // Sized 8 to match the double that follows; readDouble rejects any other size.
        SafeParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeDouble(duration);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
