package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.play_billing.x1_2;
import parcel.ParcelableBase;

/** Parcelable value read by ParcelCreator type 1; writeToParcel writes the same numbered fields back. */
public final class MediaRequestInfo extends ParcelableBase {
    public static final Parcelable.Creator<MediaRequestInfo> CREATOR = new ParcelCreator(1);

    public final String stringField1;
    public final long longField2;
    public final ProgressInfo adError;
    public final Bundle bundle;
    public final String requestId2;
    public final String sessionId2;
    public final String sourceId2;
    public final String version2;

    public MediaRequestInfo(String stringField1, long longField2, ProgressInfo adError, Bundle bundle, String requestId2, String sessionId2, String sourceId2, String version2) {
        this.stringField1 = stringField1;
        this.longField2 = longField2;
        this.adError = adError;
        this.bundle = bundle;
        this.requestId2 = requestId2;
        this.sessionId2 = sessionId2;
        this.sourceId2 = sourceId2;
        this.version2 = version2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.F(parcel, 1, stringField1);
        x1_2.g0(parcel, 2, 8);
        parcel.writeLong(longField2);
        x1_2.E(parcel, 3, adError, flags);
        x1_2.z(parcel, 4, bundle);
        x1_2.F(parcel, 5, requestId2);
        x1_2.F(parcel, 6, sessionId2);
        x1_2.F(parcel, 7, sourceId2);
        x1_2.F(parcel, 8, version2);
        x1_2.b0(parcel, start);
    }
}
