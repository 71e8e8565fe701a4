package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.sc_2;

/**
 * Sends load events across the binder: code 2 for loaded, 1 for closed.
 */
public final class AdLoadListenerProxy extends qc_2 implements AdLoadListener
{
	public AdLoadListenerProxy(IBinder iBinder, String desc, int code)
	{
		super(iBinder, desc, code);
	}

	@Override
	public final void onAdLoaded(ProgressInfo progressInfo)
	{
		Parcel p = E1();
		sc_2.c(p, progressInfo);
		C4(p, 2);
	}

	@Override
	public final void onAdClosed()
	{
		C4(E1(), 1);
	}
}
