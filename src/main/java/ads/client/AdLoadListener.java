package ads.client;

import android.os.IInterface;

public interface AdLoadListener extends IInterface
{
	void onAdLoaded(AdErrorParcel p);

	void onAdClosed();
}
