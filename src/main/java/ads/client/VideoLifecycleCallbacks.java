package ads.client;

import android.os.IInterface;

/**
 * Lifecycle video callbacks for a VideoController.
 */
public interface VideoLifecycleCallbacks extends IInterface
{
	void onVideoStart();

	void onVideoMuteChange(boolean muted);

	/**
	 * Dispatched as code 1 by both proxy and stub.
	 */
	void onVideoEnd();

	void onVideoPause();

	void onVideoPlay();
}
