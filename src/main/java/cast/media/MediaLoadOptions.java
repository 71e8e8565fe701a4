package cast.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import java.util.ArrayList;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelableCreator type 7; writeToParcel writes the same numbered fields back. */
public final class MediaLoadOptions extends ParcelableBase {
    public static final Parcelable.Creator<MediaLoadOptions> CREATOR = new ParcelableCreator(7);

    public String id;
    public String name;
    public ArrayList<String> namespaces;
    public String senderId;
    public Uri launchUri;
    public String iconUrl;
    public String description;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.F(parcel, 2, id);
        x1_2.F(parcel, 3, name);
        x1_2.writeStringList(parcel, 5, namespaces);
        x1_2.F(parcel, 6, senderId);
        x1_2.E(parcel, 7, launchUri, flags);
        x1_2.F(parcel, 8, iconUrl);
        x1_2.F(parcel, 9, description);
        x1_2.b0(parcel, start);
    }
}
