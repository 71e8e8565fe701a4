/*
 * Binder proxy for AdLoadListener that puts each callback into a parcel headed by the interface
 * token and sends it to the remote listener.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class AdLoadListenerProxy extends BaseProxy implements AdLoadListener
{
	public AdLoadListenerProxy(IBinder iBinder, String desc, int code)
	{
		super(iBinder, desc, code);
	}

	@Override
	public final void onAdLoaded(ProgressInfo adError)
	{
		Parcel p = obtainAndWriteInterfaceToken();
		Codecs.writeParcelable(p, adError);
		transactAndReadExceptionReturnVoid(p, 2);
	}

	@Override
	public final void onAdClosed()
	{
		// Close carries no payload beyond the token and uses transaction code 1, while load uses
		// code 2.
		transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 1);
	}
}
