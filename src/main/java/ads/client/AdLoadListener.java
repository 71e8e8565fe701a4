/*
 * Binder interface reporting that an ad loaded, with ProgressInfo, or closed.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoadListener extends IInterface
{
	void onAdLoaded(ProgressInfo p);

	void onAdClosed();
}
