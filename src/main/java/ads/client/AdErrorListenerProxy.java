package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.sc_2;

public final class AdErrorListenerProxy extends qc_2 implements AdErrorListener
{
	public AdErrorListenerProxy(IBinder iBinder, String desc, int code)
	{
		super(iBinder, desc, code);
	}

	@Override
	public final void onAdFailedToLoad(ProgressInfo adError)
	{
		Parcel p = E1();
		sc_2.c(p, adError);
		C4(p, 1);
	}
}
