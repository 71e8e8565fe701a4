/*
 * Calls into the Mobile Ads settings manager across a binder. It offers identity and start-up
 * calls, a query that returns adapter statuses as a raw List, and setters that hand over listeners
 * and the settings parcel.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.IVideoListener;
import com.google.android.gms.internal.ads.IAdapterCreator;

import dynamic.ObjectWrapper;

import java.util.List;

/** Binder interface of the Mobile Ads settings manager. */
public interface MobileAdsSettingManager extends IInterface {
    void setAppId(String appId);

    void initialize(ObjectWrapper wrapper, String version);

    List getAdapterStatuses();

    void startSdk();

    void setAdapterCreator(IAdapterCreator adapterCreator);

    void setVideoListener(IVideoListener videoListener);

    /**
     * Takes the settings parcel, whose JSON text travels as its field 1.
     */
    void setAppEventListener(AdSettingsParcel settings);
}
