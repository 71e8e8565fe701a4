/*
 * Binder proxy that sends video lifecycle events to a remote VideoLifecycleCallbacks. It uses code
 * 1 for end, 2 for start, 3 for pause, 4 for play and 5 for mute change, the same mapping as the
 * switch in VideoLifecycleCallbacksStub.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;

public final class VideoLifecycleCallbacksProxy extends BaseProxy implements VideoLifecycleCallbacks
{
	public VideoLifecycleCallbacksProxy(IBinder iBinder)
	{
		super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
	}

	@Override
	public final void onVideoStart()
	{
		transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 2);
	}

	@Override
	public final void onVideoMuteChange(boolean muted)
	{
		Parcel p = obtainAndWriteInterfaceToken();
		// The flag travels as an int, 1 for muted and 0 otherwise; the stub reads any nonzero
		// value as true.
		p.writeInt(muted ? 1 : 0);
		transactAndReadExceptionReturnVoid(p, 5);
	}

	@Override
	public final void onVideoEnd()
	{
		transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 1);
	}

	@Override
	public final void onVideoPause()
	{
		transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 3);
	}

	@Override
	public final void onVideoPlay()
	{
		transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 4);
	}
}
