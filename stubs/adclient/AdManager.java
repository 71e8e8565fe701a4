package adclient;

import android.os.Handler;
import android.os.Looper;

import ads.client.AdEventForwarder;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;

/**
 * Stand-in for the Mobile Ads SDK's native ad-loader manager. There is no ads service: a load
 * hands one placeholder native ad of its ad unit to the native-ad listener, on the main thread.
 */
public class AdManager implements AdLoaderDelegate {
    public final String adUnitId;
    public NativeAdLoadedListenerWrapper nativeAdListener;
    public AdEventForwarder adListener;

    public AdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(NativeAdLoadedListenerWrapper listener) throws android.os.RemoteException {
        nativeAdListener = listener;
    }

    public void setAdListener(AdEventForwarder listener) throws android.os.RemoteException {
        adListener = listener;
    }

    public AdLoaderDelegate getAdLoaderDelegate() throws android.os.RemoteException {
        return this;
    }

    @Override
    public void loadAd(adsdk.AdRequestWrapper request) {
        NativeAdLoadedListenerWrapper listener = nativeAdListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new NativeAd("Ad", "Open")));
        }
    }
}
