package ads.client;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Settings sent to the Mobile Ads settings manager: the app's settings as JSON text (id 1). */
public final class AdSettingsParcel extends AbstractSafeParcelable {
    public final String json;

    public AdSettingsParcel(String json) {
        this.json = json;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, json);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
