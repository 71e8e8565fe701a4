/*
 * Describes one queue item: its media, id, autoplay flag, timing, active tracks and custom data.
 * It is built either from a parsed JSON queue item or from explicit values, and written as a
 * field-numbered parcel under ids 2 to 9. The JSON constructor fills in defaults for every key
 * except "media", which it requires.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 4; writeToParcel writes the same numbered fields back. */
public final class MediaStatusInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaStatusInfo> CREATOR = new ParcelableCreator(4);

    public final MediaInfo mediaInfo;
    public final int itemId;
    public final boolean autoplay;
    public final double startTime;
    public final double playbackDuration;
    public final double preloadTime;
    public final long[] activeTrackIds;
    public final String customData;

    /**
     * Stores the activeTrackIds array by reference.
     */
    public MediaStatusInfo(MediaInfo mediaInfo, int itemId, boolean autoplay, double startTime, double playbackDuration, double preloadTime, long[] activeTrackIds, String customData) {
        this.mediaInfo = mediaInfo;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }

    /** A queue item from its JSON, which must carry its media. */
    public MediaStatusInfo(JSONObject json) throws JSONException {
        // getJSONObject throws JSONException when "media" is missing or not an object. Every other
        // key is optional: a missing autoplay defaults to true, the three times and itemId default
        // to 0, and customData is kept as JSON text or null.
        this(new MediaInfo(json.getJSONObject("media")), json.optInt("itemId", 0), json.optBoolean("autoplay", true),
                json.optDouble("startTime", 0), json.optDouble("playbackDuration", 0), json.optDouble("preloadTime", 0),
                trackIds(json.optJSONArray("activeTrackIds")),
                json.optJSONObject("customData") == null ? null : json.optJSONObject("customData").toString());
    }

    /**
     * Converts the JSON id array into a long array, keeping the difference between absent (null)
     * and empty (length 0). A non-numeric entry becomes 0 through optLong, so [3, "x"] gives {3,
     * 0}.
     */
    private static long[] trackIds(JSONArray ids) {
        if (ids == null) {
            return null;
        }
        long[] result = new long[ids.length()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.optLong(i);
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The media is written as a nested parcel in field 2.
        SafeParcelWriter.writeParcelable(parcel, 2, mediaInfo, flags);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(itemId);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        // The autoplay flag is written as int 1 or 0.
        parcel.writeInt(autoplay ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeDouble(startTime);
        SafeParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeDouble(playbackDuration);
        SafeParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeDouble(preloadTime);
        SafeParcelWriter.writeLongArray(parcel, 8, activeTrackIds);
        SafeParcelWriter.writeString(parcel, 9, customData);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
