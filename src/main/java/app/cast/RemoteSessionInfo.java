/*
 * Serializes the session's playback fields as a safe parcel. It writes an object header, then
 * fields 2 to 8, each preceded by a field header giving its id and byte size. At the end the
 * object's length is filled in. The creator, ParcelCreator(18), must read the same ids and sizes.
 */
package app.cast;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.FloatRangePair;
import cast.media.MediaLoadOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 18; writeToParcel writes the same numbered fields back. */
public final class RemoteSessionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RemoteSessionInfo> CREATOR = new ParcelCreator(18);

    public double currentTime;
    public boolean isMuted;
    public int playbackState;
    public MediaLoadOptions thumbnail;
    public int repeatMode;
    public FloatRangePair volumeRange;
    public double volumeLevel;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The size is 8 for doubles and 4 for ints. The boolean is also written as an int, 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(currentTime);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(isMuted ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(playbackState);
        // writeParcelable writes its own field header, with the nested object's length.
        SafeParcelWriter.writeParcelable(parcel, 5, thumbnail, flags);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(repeatMode);
        SafeParcelWriter.writeParcelable(parcel, 7, volumeRange, flags);
        SafeParcelWriter.writeHeader(parcel, 8, 8);
        parcel.writeDouble(volumeLevel);
        // Fills the length recorded at start, which lets a reader find the end and skip fields it
        // does not know.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
