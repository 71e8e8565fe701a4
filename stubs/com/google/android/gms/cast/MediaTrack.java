package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import cast.media.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import org.json.JSONObject;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stand-in for the Play-services parcelable MediaTrack: the fields ParcelableCreator type 6 reads, written back in the same numbered layout. */
public final class MediaTrack extends AbstractSafeParcelable {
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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(id);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(trackType);
        SafeParcelWriter.writeString(parcel, 4, contentId);
        SafeParcelWriter.writeString(parcel, 5, contentType);
        SafeParcelWriter.writeString(parcel, 6, name);
        SafeParcelWriter.writeString(parcel, 7, language);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(subtype);
        SafeParcelWriter.writeStringList(parcel, 9, roles);
        SafeParcelWriter.writeString(parcel, 10, customData == null ? null : customData.toString());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
