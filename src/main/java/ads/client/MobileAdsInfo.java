package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.sn;

/**
 * Binder interface exposing the adapter creator and lite SDK version.
 */
public interface MobileAdsInfo extends IInterface
{
	sn getAdapterCreator();

	SdkVersionInfo getLiteSdkVersion();
}
