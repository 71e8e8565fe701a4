/*
 * Receiving side of video lifecycle events for an ad held by a VideoAdHolder. dispatchTransaction
 * maps each incoming transaction code to one callback method. End, pause and play are relayed to
 * the VideoLifecycleCallbacks stored on the ad's video controller, while start and mute change
 * only touch the holder. The controller and its callbacks are looked up again on every event, so
 * callbacks set after this stub was created are still reached.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.VideoAdHolder;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import logging.AdLogger;

public final class VideoLifecycleCallbacksStub extends BaseStub implements VideoLifecycleCallbacks
{
	public final VideoAdHolder adHolder;

	public VideoLifecycleCallbacksStub(VideoAdHolder holder)
	{
		super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
		adHolder = holder;
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply)
	{
		switch(code)
		{
		// Unknown codes return false and leave the reply untouched; handled codes break out to the
		// no-exception reply below.
		default: return false;
		case 1: onVideoEnd(); break;
		case 2: onVideoStart(); break;
		case 3: onVideoPause(); break;
		case 4: onVideoPlay(); break;
		case 5:
		{
			boolean muted = data.readInt() != 0;
			// Rejects the call if bytes remain after the flag, so a sender that writes more than
			// the one int fails rather than being half-read.
			Codecs.enforceNoDataAvail(data);
			onVideoMuteChange(muted);
			break;
		}
		}
		reply.writeNoException();
		return true;
	}

	// IVideoLifecycleCallbacks

	@Override
	public final void onVideoStart()
	{
		adHolder.getClass();
	}

	@Override
	public final void onVideoMuteChange(boolean muted)
	{
		adHolder.getClass();
	}

	@Override
	public final void onVideoEnd()
	{
		// A null controller, null callbacks or a RemoteException while fetching the callbacks ends
		// the relay without a log entry; only a failure inside the callback itself is logged.
		IVideoController ivc = adHolder.ad.getVideoController();
		VideoLifecycleCallbacks callbacks = null;
		if(ivc != null)
		{try
		{
			if(false) throw (RemoteException) null; // binder calls may still raise RemoteException
			callbacks = ivc.getVideoLifecycleCallbacks();
		}
		catch(RemoteException e) {}}
		if(callbacks != null)
		{try
		{
			if(false) throw (RemoteException) null; // binder calls may still raise RemoteException
			callbacks.onVideoEnd();
		}
		catch(RemoteException e)
		{
			AdLogger.log("Unable to call onVideoEnd()", e);
		}}
	}

	@Override
	public final void onVideoPause()
	{
		IVideoController ivc = adHolder.ad.getVideoController();
		VideoLifecycleCallbacks callbacks = null;
		if(ivc != null)
		{try
		{
			if(false) throw (RemoteException) null; // binder calls may still raise RemoteException
			callbacks = ivc.getVideoLifecycleCallbacks();
		}
		catch(RemoteException e) {}}
		if(callbacks != null)
		{try
		{
			if(false) throw (RemoteException) null; // binder calls may still raise RemoteException
			callbacks.onVideoPause();
		}
		catch(RemoteException e)
		{
			AdLogger.log("Unable to call onVideoEnd()", e);
		}}
	}

	@Override
	public final void onVideoPlay()
	{
		IVideoController ivc = adHolder.ad.getVideoController();
		VideoLifecycleCallbacks callbacks = null;
		if(ivc != null)
		{try
		{
			if(false) throw (RemoteException) null; // binder calls may still raise RemoteException
			callbacks = ivc.getVideoLifecycleCallbacks();
		}
		catch(RemoteException e) {}}
		if(callbacks != null)
		{try
		{
			if(false) throw (RemoteException) null; // binder calls may still raise RemoteException
			callbacks.onVideoPlay();
		}
		catch(RemoteException e)
		{
			AdLogger.log("Unable to call onVideoEnd()", e);
		}}
	}
}
