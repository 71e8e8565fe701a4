package app.cast;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.FloatRangePair;
import cast.media.MediaLoadOptions;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelCreator type 18; writeToParcel writes the same numbered fields back. */
public final class RemoteSessionInfo extends ParcelableBase {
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
        int start = x1_2.M(parcel, 20293);
        x1_2.g0(parcel, 2, 8);
        parcel.writeDouble(currentTime);
        x1_2.g0(parcel, 3, 4);
        parcel.writeInt(isMuted ? 1 : 0);
        x1_2.g0(parcel, 4, 4);
        parcel.writeInt(playbackState);
        x1_2.E(parcel, 5, thumbnail, flags);
        x1_2.g0(parcel, 6, 4);
        parcel.writeInt(repeatMode);
        x1_2.E(parcel, 7, volumeRange, flags);
        x1_2.g0(parcel, 8, 8);
        parcel.writeDouble(volumeLevel);
        x1_2.b0(parcel, start);
    }
}
