/*
 * Holds a full media-session status snapshot, from current item and playback figures to queue, ad
 * state and nested detail objects, and writes it as a field-numbered parcel. Fixed-size values are
 * each written as a header followed by the raw value. Strings, arrays, lists and nested
 * parcelables are written through SafeParcelWriter helpers under ids 2 to 22.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 5; writeToParcel writes the same numbered fields back. */
public final class MediaLoadRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaLoadRequest> CREATOR = new ParcelableCreator(5);

    public final MediaInfo mediaInfo;
    public final long sessionId;
    public final int currentItemId;
    public final double playbackRate;
    public final int playerState;
    public final int idleReason;
    public final long streamPosition;
    public final long supportedCommands;
    public final double volume;
    public final boolean muted;
    public final long[] activeTrackIds;
    public final int loadingItemId;
    public final int preloadedItemId;
    public final String customData;
    public final int repeatMode;
    public final ArrayList<MediaStatusInfo> queueItems;
    public final boolean playingAd;
    public final PlaybackStateInfo playbackState;
    public final MediaStatusInfoExtra statusExtra;
    public final MediaLiveSeekableRange sessionMetadata;
    public final QueueData queueData;

    /**
     * Stores every argument as given: activeTrackIds and queueItems are kept by reference, so
     * later changes to the caller's array or list show up in this object and in what it writes.
     */
    public MediaLoadRequest(MediaInfo mediaInfo, long sessionId, int currentItemId, double playbackRate, int playerState, int idleReason, long streamPosition, long supportedCommands, double volume, boolean muted, long[] activeTrackIds, int loadingItemId, int preloadedItemId, String customData, int repeatMode, ArrayList<MediaStatusInfo> queueItems, boolean playingAd, PlaybackStateInfo playbackState, MediaStatusInfoExtra statusExtra, MediaLiveSeekableRange sessionMetadata, QueueData queueData) {
        this.mediaInfo = mediaInfo;
        this.sessionId = sessionId;
        this.currentItemId = currentItemId;
        this.playbackRate = playbackRate;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.streamPosition = streamPosition;
        this.supportedCommands = supportedCommands;
        this.volume = volume;
        this.muted = muted;
        this.activeTrackIds = activeTrackIds;
        this.loadingItemId = loadingItemId;
        this.preloadedItemId = preloadedItemId;
        this.customData = customData;
        this.repeatMode = repeatMode;
        this.queueItems = queueItems;
        this.playingAd = playingAd;
        this.playbackState = playbackState;
        this.statusExtra = statusExtra;
        this.sessionMetadata = sessionMetadata;
        this.queueData = queueData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Remembered so the object's total size can be filled in at the end.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, mediaInfo, flags);
        // Each fixed-size field is a header carrying the id and the byte size, followed by the
        // value. The size must match the reader's check: SafeParcelReader.readLong expects 8, so a
        // long here must keep size 8 and an int must keep size 4.
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(sessionId);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(currentItemId);
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeDouble(playbackRate);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(playerState);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(idleReason);
        SafeParcelWriter.writeHeader(parcel, 8, 8);
        parcel.writeLong(streamPosition);
        SafeParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(supportedCommands);
        SafeParcelWriter.writeHeader(parcel, 10, 8);
        parcel.writeDouble(volume);
        SafeParcelWriter.writeHeader(parcel, 11, 4);
        // Booleans travel as a 4-byte int, either 1 or 0. SafeParcelReader.readBoolean takes any
        // non-zero value as true.
        parcel.writeInt(muted ? 1 : 0);
        SafeParcelWriter.writeLongArray(parcel, 12, activeTrackIds);
        SafeParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(loadingItemId);
        SafeParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(preloadedItemId);
        SafeParcelWriter.writeString(parcel, 15, customData);
        SafeParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(repeatMode);
        // Each MediaStatusInfo in the list writes itself as a nested parcel inside field 17.
        SafeParcelWriter.writeTypedList(parcel, 17, queueItems);
        SafeParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(playingAd ? 1 : 0);
        // These nested objects are written in full inside their fields. Reading one back needs the
        // matching CREATOR passed to SafeParcelReader.createParcelable.
        SafeParcelWriter.writeParcelable(parcel, 19, playbackState, flags);
        SafeParcelWriter.writeParcelable(parcel, 20, statusExtra, flags);
        SafeParcelWriter.writeParcelable(parcel, 21, sessionMetadata, flags);
        SafeParcelWriter.writeParcelable(parcel, 22, queueData, flags);
        // Goes back to the header and writes the byte count of ids 2 to 22, which
        // validateObjectHeader on the reading side checks against the parcel's size.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
