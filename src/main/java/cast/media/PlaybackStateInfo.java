package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelableCreator type 0; writeToParcel writes the same numbered fields back. */
public final class PlaybackStateInfo extends ParcelableBase {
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
        int start = x1_2.M(parcel, 20293);
        x1_2.g0(parcel, 2, 8);
        parcel.writeLong(currentTime);
        x1_2.g0(parcel, 3, 8);
        parcel.writeLong(clipTime);
        x1_2.F(parcel, 4, breakId);
        x1_2.F(parcel, 5, clipId);
        x1_2.g0(parcel, 6, 8);
        parcel.writeLong(skipTime);
        x1_2.b0(parcel, start);
    }
}
