/*
 * Pairs a load-request payload with optional custom JSON and writes both as a field-numbered
 * parcel. The JSON crosses the parcel as text.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.json.JSONObject;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelableCreator type 8; writeToParcel writes the same numbered fields back. */
public final class MediaSessionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaSessionRequest> CREATOR = new ParcelableCreator(8);

    public final MediaLoadRequestData channelSession;
    public final JSONObject customData;

    public MediaSessionRequest(MediaLoadRequestData channelSession, JSONObject customData) {
        this.channelSession = channelSession;
        this.customData = customData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, channelSession, flags);
        // The JSON is sent as its string form, and a null object is written as a null string. The
        // reader must parse the text back into JSON.
        SafeParcelWriter.writeString(parcel, 3, customData == null ? null : customData.toString());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
