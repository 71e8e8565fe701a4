/*
 * Binder interface for controlling an ad video and querying its state, such as mute, aspect ratio,
 * duration and current time. VideoLifecycleCallbacksStub fetches the stored callbacks here to
 * relay end, pause and play; the two callback accessors, unlike the other methods, declare no
 * RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IVideoController extends IInterface
{
	boolean isMuted() throws RemoteException;

	void setMuted(boolean muted) throws RemoteException;

	float getAspectRatio() throws RemoteException;

	void play() throws RemoteException;

	void pause() throws RemoteException;

	boolean isPlaying() throws RemoteException;

	int getPlaybackState() throws RemoteException;

	float getDuration() throws RemoteException;

	float getCurrentTime() throws RemoteException;

	void stop() throws RemoteException;

	boolean isReady() throws RemoteException;

	void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

	VideoLifecycleCallbacks getVideoLifecycleCallbacks();
}
