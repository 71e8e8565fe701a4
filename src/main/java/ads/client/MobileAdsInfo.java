/*
 * Binder interface exposing an adapter creator and the lite SDK version info.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.IAdapterCreator;

public interface MobileAdsInfo extends IInterface
{
	IAdapterCreator getAdapterCreator();

	SdkVersionInfo getLiteSdkVersion();
}
