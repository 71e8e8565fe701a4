package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.qc_2;

/**
 * Codes here must match the switch in VideoLifecycleCallbacksStub: 1 end, 2 start, 3 pause, 4
 * play, 5 mute.
 */
public final class VideoLifecycleCallbacksProxy extends qc_2 implements VideoLifecycleCallbacks
{
	public VideoLifecycleCallbacksProxy(IBinder iBinder)
	{
		super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
	}

	@Override
	public final void onVideoStart()
	{
		C4(E1(), 2);
	}

	@Override
	public final void onVideoMuteChange(boolean muted)
	{
		Parcel p = E1();
		// Sent as 1 or 0; the stub treats any nonzero as true.
		p.writeInt(muted ? 1 : 0);
		C4(p, 5);
	}

	@Override
	public final void onVideoEnd2()
	{
		C4(E1(), 1);
	}

	@Override
	public final void onVideoPause()
	{
		C4(E1(), 3);
	}

	@Override
	public final void onVideoPlay()
	{
		C4(E1(), 4);
	}
}
