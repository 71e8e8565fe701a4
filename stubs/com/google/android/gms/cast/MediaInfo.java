package com.google.android.gms.cast;

import ads.client.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ApplicationMetadata;
import cast.media.ChannelMessage;
import cast.media.MediaQueueItems;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import org.json.JSONObject;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stand-in for the Play-services parcelable MediaInfo: the fields ParcelCreator type 27 reads, written back in the same numbered layout. */
public final class MediaInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new ParcelCreator(27);

    public final String stringField2;
    public final int intField3;
    public final String stringField4;
    public final MediaQueueItems queuedata;
    public final long longField6;
    public final ArrayList mediaTracks;
    public final ChannelMessage metadataData;
    public final String stringField9;
    public final ArrayList trackRequests;
    public final ArrayList adBreaks;
    public final String stringField12;
    public final ApplicationMetadata mediaFilter;
    public final long longField14;
    public final String stringField15;
    public final String stringField16;
    public final String stringField17;
    public final String stringField18;

    public MediaInfo(String stringField2, int intField3, String stringField4, MediaQueueItems queuedata, long longField6, ArrayList mediaTracks, ChannelMessage metadataData, String stringField9, ArrayList trackRequests, ArrayList adBreaks, String stringField12, ApplicationMetadata mediaFilter, long longField14, String stringField15, String stringField16, String stringField17, String stringField18) {
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.stringField4 = stringField4;
        this.queuedata = queuedata;
        this.longField6 = longField6;
        this.mediaTracks = mediaTracks;
        this.metadataData = metadataData;
        this.stringField9 = stringField9;
        this.trackRequests = trackRequests;
        this.adBreaks = adBreaks;
        this.stringField12 = stringField12;
        this.mediaFilter = mediaFilter;
        this.longField14 = longField14;
        this.stringField15 = stringField15;
        this.stringField16 = stringField16;
        this.stringField17 = stringField17;
        this.stringField18 = stringField18;
    }

    /** From a queue item's media JSON: content id (2), content type (4) and metadata (5); the rest empty. */
    public MediaInfo(JSONObject json) {
        // Play services' JSON constructor also reads the stream type, duration, tracks and custom
        // data keys. This stub ignores those keys, so in this constructor field 3 is always 0,
        // field 6 is always -1, and the track, request and ad-break lists stay null. Only
        // contentId, contentType and metadata come from the JSON.
        this(json.optString("contentId", null), 0, json.optString("contentType", null), metadata(json.optJSONObject("metadata")),
                -1L, null, null, null, null, null, null, null, 0L, null, null, null, null);
    }

    private static MediaQueueItems metadata(JSONObject json) {
        if (json == null) {
            return null;
        }
        MediaQueueItems metadata = new MediaQueueItems(json.optInt("metadataType", 0));
        metadata.parse(json);
        return metadata;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(intField3);
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.writeParcelable(parcel, 5, queuedata, flags);
        SafeParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(longField6);
        SafeParcelWriter.writeTypedList(parcel, 7, mediaTracks);
        SafeParcelWriter.writeParcelable(parcel, 8, metadataData, flags);
        SafeParcelWriter.writeString(parcel, 9, stringField9);
        SafeParcelWriter.writeTypedList(parcel, 10, trackRequests);
        SafeParcelWriter.writeTypedList(parcel, 11, adBreaks);
        SafeParcelWriter.writeString(parcel, 12, stringField12);
        SafeParcelWriter.writeParcelable(parcel, 13, mediaFilter, flags);
        SafeParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(longField14);
        SafeParcelWriter.writeString(parcel, 15, stringField15);
        SafeParcelWriter.writeString(parcel, 16, stringField16);
        SafeParcelWriter.writeString(parcel, 17, stringField17);
        SafeParcelWriter.writeString(parcel, 18, stringField18);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
