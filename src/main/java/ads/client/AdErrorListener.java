package ads.client;

import android.os.IInterface;

/** Binder interface told of an ad that failed to load. */
public interface AdErrorListener extends IInterface {
    void onAdFailedToLoad(ProgressInfo adError);
}
