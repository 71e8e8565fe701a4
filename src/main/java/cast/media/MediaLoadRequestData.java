/*
 * Carries what a media load needs: media info, queue, autoplay, start position, rate, active
 * tracks, custom JSON data, content identifiers, credentials and a sequence number. It writes all
 * of this out as a SafeParcelable. customData is held as a JSONObject but sent as its string form,
 * which writeToParcel caches in customDataJson just before writing. equals compares customData
 * through JsonUtils.equal and the track IDs element by element.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Objects;

import logging.Logger;

import org.json.JSONObject;

import ads.client.ParcelCreator;

import json.JsonUtils;

/**
 * Media load request data.
 */
public final class MediaLoadRequestData extends AbstractSafeParcelable {

    public final MediaInfo mediaInfo;

    public final QueueData queueData;

    /**
     * Boxed, so null is a state apart from false; when it is null, writeToParcel writes nothing
     * for field 4.
     */
    public final Boolean autoplay;

    public final long currentTime;

    public final double playbackRate;

    public final long[] activeTrackIds;

    public final JSONObject customData;

    /**
     * Not final and not set by the constructor. It stays null until writeToParcel fills it from
     * customData, and it is rebuilt on every write.
     */
    public String customDataJson;

    public final String contentId;

    public final String contentUrl;

    public final String credentials;

    public final String credentialsType;

    public final long sequenceNumber;

    public static final Logger logger =
            new Logger("MediaLoadRequestData");

    public static final Parcelable.Creator<MediaLoadRequestData> CREATOR
            = new ParcelCreator(29);

    public MediaLoadRequestData(MediaInfo mediaInfo, QueueData queueData,
                                Boolean autoplay, long currentTime, double playbackRate,
                                long[] activeTrackIds, JSONObject customData, String contentId,
                                String contentUrl, String credentials, String credentialsType, long sequenceNumber) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        // The caller's array is stored as is, so later changes the caller makes to it show up in
        // equals, hashCode and the parcel.
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.contentId = contentId;
        this.contentUrl = contentUrl;
        this.credentials = credentials;
        this.credentialsType = credentialsType;
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MediaLoadRequestData)) {
            return false;
        }

        MediaLoadRequestData other = (MediaLoadRequestData) obj;
        // Checked separately because JSONObject does not override equals, so its own equals would
        // only match the same instance.
        if (!JsonUtils.equal(this.customData, other.customData)) {
            return false;
        }

        // Arrays.equals treats two null track arrays as equal, but a null array and an empty one
        // as different.
        return Objects.equals(mediaInfo, other.mediaInfo) &&
                Objects.equals(this.queueData, other.queueData) &&
                Objects.equals(this.autoplay, other.autoplay) &&
                this.currentTime == other.currentTime &&
                this.playbackRate == other.playbackRate &&
                Arrays.equals(activeTrackIds, other.activeTrackIds) &&
                Objects.equals(contentId, other.contentId) &&
                Objects.equals(contentUrl, other.contentUrl) &&
                Objects.equals(credentials, other.credentials) &&
                Objects.equals(credentialsType, other.credentialsType) &&
                sequenceNumber == other.sequenceNumber;
    }

    @Override
    public final int hashCode() {
        // customData is hashed through its string form, because JSONObject has no content-based
        // hashCode, and activeTrackIds by its elements, as equals compares them.
        return Arrays.hashCode(new Object[] {
                mediaInfo,
                queueData,
                autoplay,
                currentTime,
                playbackRate,
                Arrays.hashCode(activeTrackIds),
                String.valueOf(customData),
                contentId,
                contentUrl,
                credentials,
                credentialsType,
                sequenceNumber
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Refreshes the cached string first, so changes made to customData since the last write
        // are still sent; a null customData leaves the cache null.
        this.customDataJson = this.customData == null ? null : this.customData.toString();
        // Writes fields 2 to 13 in declaration order, with customData taking slot 8 as its cached
        // string. Longs and the double go under 8-byte headers.
        int parcelableStart = SafeParcelWriter.beginObjectHeader(parcel);
        MediaInfo info = this.mediaInfo;
        SafeParcelWriter.writeParcelable(parcel, 2, info, flags);
        QueueData queueData = this.queueData;
        SafeParcelWriter.writeParcelable(parcel, 3, queueData, flags);
        Boolean autoplay = this.autoplay;
        // Written only when set; a null autoplay leaves field 4 out of the parcel.
        if (autoplay != null) {
            SafeParcelWriter.writeHeader(parcel, 4, 4);
            parcel.writeInt(autoplay ? 1 : 0);
        }
        long currentTime = this.currentTime;
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(currentTime);
        double playbackRate = this.playbackRate;
        SafeParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeDouble(playbackRate);
        long[] trackIds = this.activeTrackIds;
        SafeParcelWriter.writeLongArray(parcel, 7, trackIds);
        String data = this.customDataJson;
        SafeParcelWriter.writeString(parcel, 8, data);
        String contentId = this.contentId;
        SafeParcelWriter.writeString(parcel, 9, contentId);
        String contentUrl = this.contentUrl;
        SafeParcelWriter.writeString(parcel, 10, contentUrl);
        String credentials = this.credentials;
        SafeParcelWriter.writeString(parcel, 11, credentials);
        String credentialsType = this.credentialsType;
        SafeParcelWriter.writeString(parcel, 12, credentialsType);
        long sequenceNumber = this.sequenceNumber;
        SafeParcelWriter.writeHeader(parcel, 13, 8);
        parcel.writeLong(sequenceNumber);
        SafeParcelWriter.finishObjectHeader(parcel, parcelableStart);
    }
}
