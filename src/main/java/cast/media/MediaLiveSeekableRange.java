/*
 * Describes a seekable range in a live stream, a start, an end and two flags, as a SafeParcelable
 * with value equality over all four fields. The constructor clamps both ends to be non-negative,
 * and writeToParcel writes them as fields 2 to 5.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import logging.Logger;

import ads.client.ParcelCreator;

/**
 * Descriptor for seeking range in a live stream.
 */
public final class MediaLiveSeekableRange extends AbstractSafeParcelable {
    public final long endTime;
    public final long startTime;
    public final boolean isMovingWindow;
    public final boolean isLiveDone;

    public static final Logger logger = new Logger("MediaLiveSeekableRange");

    public static final Parcelable.Creator<MediaLiveSeekableRange> CREATOR = new ParcelCreator(28);

    /**
     * Negative times are raised to zero, so (-500, 3000) stores 0 and 3000. The order of start and
     * end is not checked, so end can still be below start.
     */
    public MediaLiveSeekableRange(long startTime, long endTime,
                           boolean isMovingWindow, boolean isLiveDone) {
        this.startTime = Math.max(startTime, 0L);
        this.endTime = Math.max(endTime, 0L);
        this.isMovingWindow = isMovingWindow;
        this.isLiveDone = isLiveDone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLiveSeekableRange)) {
            return false;
        }
        MediaLiveSeekableRange that = (MediaLiveSeekableRange) obj;
        return this.startTime == that.startTime &&
                this.endTime == that.endTime &&
                this.isMovingWindow == that.isMovingWindow &&
                this.isLiveDone == that.isLiveDone;
    }


    /**
     * Boxes the four fields in the order equals compares them, so equal ranges get equal hashes.
     */
    @Override
    public final int hashCode() {
        Object[] objects = new Object[4];
        objects[0] = this.startTime;
        objects[1] = this.endTime;
        objects[2] = this.isMovingWindow;
        objects[3] = this.isLiveDone;
        return Arrays.hashCode(objects);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each long goes under an 8-byte header and each boolean as a 4-byte int of 1 or 0. The
        // fields are numbered 2 to 5: start, end, moving window, live done.
        int parcelableStart = SafeParcelWriter.beginObjectHeader(parcel);
        long startMillis = this.startTime;
        SafeParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(startMillis);
        long endMillis = this.endTime;
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(endMillis);
        boolean movingWindow = this.isMovingWindow;
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(movingWindow ? 1 : 0);
        boolean liveDone = this.isLiveDone;
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(liveDone ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, parcelableStart);
    }
}
