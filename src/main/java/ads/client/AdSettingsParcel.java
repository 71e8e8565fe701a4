package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.play_billing.x1_2;

import parcel.ParcelableBase;

/** Settings sent to the Mobile Ads settings manager: the app's settings as JSON text (id 1). */
public final class AdSettingsParcel extends ParcelableBase {
    public final String json;

    public AdSettingsParcel(String json) {
        this.json = json;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = x1_2.M(parcel, 20293);
        x1_2.F(parcel, 1, json);
        x1_2.b0(parcel, start);
    }
}
