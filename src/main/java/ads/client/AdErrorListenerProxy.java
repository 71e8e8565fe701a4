/*
 * Client-side binder proxy for an error listener: the call writes the interface token and its
 * argument into a parcel and sends it to the remote object.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class AdErrorListenerProxy extends BaseProxy implements AdErrorListener
{
	public AdErrorListenerProxy(IBinder iBinder, String desc, int code)
	{
		super(iBinder, desc, code);
	}

	@Override
	public final void onAdFailedToLoad(ProgressInfo adError)
	{
		Parcel p = obtainAndWriteInterfaceToken();
		Codecs.writeParcelable(p, adError);
		// Transaction code 1 must match the code the remote side dispatches for this call.
		transactAndReadExceptionReturnVoid(p, 1);
	}
}
