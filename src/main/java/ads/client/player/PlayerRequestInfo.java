/*
 * Parcel value for a player request, written as safe-parcel fields 2 to 12. It holds a string, a
 * raw list of queue ids, two nested parcelables (launch options and client auth info), a run of
 * flags and a double. Nested values go through their own writeToParcel inside this object's
 * header, so their layouts become part of this one.
 */
package ads.client.player;

import ads.client.ParcelCreator;
import ads.client.settings.AuthClientInfo;
import android.os.Parcel;
import android.os.Parcelable;
import cast.media.LaunchOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read by ParcelCreator type 16; writeToParcel writes the same numbered fields back. */
public final class PlayerRequestInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PlayerRequestInfo> CREATOR = new ParcelCreator(16);

    public final String stringField2;
    public final ArrayList queueIds;
    public final boolean booleanField4;
    public final LaunchOptions sessionState1;
    public final boolean booleanField6;
    public final AuthClientInfo authClientInfo1;
    public final boolean booleanField8;
    public final double doubleField9;
    public final boolean booleanField10;
    public final boolean booleanField11;
    public final boolean booleanField12;

    public PlayerRequestInfo(String stringField2, ArrayList queueIds, boolean booleanField4, LaunchOptions sessionState1, boolean booleanField6, AuthClientInfo authClientInfo1, boolean booleanField8, double doubleField9, boolean booleanField10, boolean booleanField11, boolean booleanField12) {
        this.stringField2 = stringField2;
        this.queueIds = queueIds;
        this.booleanField4 = booleanField4;
        this.sessionState1 = sessionState1;
        this.booleanField6 = booleanField6;
        this.authClientInfo1 = authClientInfo1;
        this.booleanField8 = booleanField8;
        this.doubleField9 = doubleField9;
        this.booleanField10 = booleanField10;
        this.booleanField11 = booleanField11;
        this.booleanField12 = booleanField12;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        // writeList writes the list under id 3. Because the list is a raw ArrayList, its elements
        // must be values a Parcel can write.
        SafeParcelWriter.writeList(parcel, 3, queueIds);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(booleanField4 ? 1 : 0);
        // The launch options are nested in field 5 with their own object header, and the caller's
        // flags are passed on.
        SafeParcelWriter.writeParcelable(parcel, 5, sessionState1, flags);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(booleanField6 ? 1 : 0);
        // AuthClientInfo is nested in field 7, and it in turn nests its own settings data, so this
        // one write reaches at least three object levels.
        SafeParcelWriter.writeParcelable(parcel, 7, authClientInfo1, flags);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(booleanField8 ? 1 : 0);
        // The double is the only field here with an 8-byte size.
        SafeParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeDouble(doubleField9);
        SafeParcelWriter.writeHeader(parcel, 10, 4);
        // Fields 10 to 12 are three trailing flags, each written as a 4-byte int of 1 or 0.
        parcel.writeInt(booleanField10 ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(booleanField11 ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(booleanField12 ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
