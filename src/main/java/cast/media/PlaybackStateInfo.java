/*
 * Records an ad-playback position: two times, a break id, a clip id and a skip time. It writes
 * them under ids 2 to 6, with each long behind an 8-byte header and each string written by
 * SafeParcelWriter.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 0; writeToParcel writes the same numbered fields back. */
public final class PlaybackStateInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PlaybackStateInfo> CREATOR = new ParcelableCreator(0);

    public final long currentTime;
    public final long clipTime;
    public final String breakId;
    public final String clipId;
    public final long skipTime;

    public PlaybackStateInfo(long currentTime, long clipTime, String breakId, String clipId, long skipTime) {
        this.currentTime = currentTime;
        this.clipTime = clipTime;
        this.breakId = breakId;
        this.clipId = clipId;
        this.skipTime = skipTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Longs need the header size 8, since readLong checks exactly that.
        SafeParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(currentTime);
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(clipTime);
        // Strings carry their own length inside the field. The reader's createString returns null
        // when the field is empty.
        SafeParcelWriter.writeString(parcel, 4, breakId);
        SafeParcelWriter.writeString(parcel, 5, clipId);
        SafeParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(skipTime);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
