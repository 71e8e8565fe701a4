package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.sn;

import dynamic.ObjectWrapper;

import java.util.List;

/** Binder interface of the Mobile Ads settings manager. */
public interface MobileAdsSettingManager extends IInterface {
    void setAppId(String appId);

    void initialize(ObjectWrapper wrapper, String version);

    List getAdapterStatuses();

    void startSdk();

    void setAdapterCreator(sn adapterCreator);

    void setVideoListener(am videoListener);

    void setAppEventListener(AdSettingsParcel settings);
}
