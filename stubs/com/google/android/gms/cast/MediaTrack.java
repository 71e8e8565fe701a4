package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.internal.play_billing.x1_2;
import java.util.ArrayList;
import org.json.JSONObject;
import parcel.ParcelableBase;

/** Stand-in for the Play-services parcelable MediaTrack: the fields ParcelableCreator type 6 reads, written back in the same numbered layout. */
public final class MediaTrack extends ParcelableBase {
    public static final Parcelable.Creator<MediaTrack> CREATOR = new ParcelableCreator(6);

    public final long id;
    public final int trackType;
    public final String contentId;
    public final String contentType;
    public final String name;
    public final String language;
    public final int subtype;
    public final ArrayList<String> roles;
    public final JSONObject customData;

    public MediaTrack(long id, int trackType, String contentId, String contentType, String name, String language, int subtype, ArrayList<String> roles, JSONObject customData) {
        this.id = id;
        this.trackType = trackType;
        this.contentId = contentId;
        this.contentType = contentType;
        this.name = name;
        this.language = language;
        this.subtype = subtype;
        this.roles = roles;
        this.customData = customData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.g0(parcel, 2, 8);
        parcel.writeLong(id);
        x1_2.g0(parcel, 3, 4);
        parcel.writeInt(trackType);
        x1_2.F(parcel, 4, contentId);
        x1_2.F(parcel, 5, contentType);
        x1_2.F(parcel, 6, name);
        x1_2.F(parcel, 7, language);
        x1_2.g0(parcel, 8, 4);
        parcel.writeInt(subtype);
        x1_2.writeStringList(parcel, 9, roles);
        x1_2.F(parcel, 10, customData == null ? null : customData.toString());
        x1_2.b0(parcel, start);
    }
}
