package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.sc_2;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.vl;
import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder proxy for the settings manager; each method uses a fixed code that the remote side
 * dispatches on.
 */
public final class MobileAdsSettingManagerProxy extends qc_2 implements MobileAdsSettingManager
{
	public MobileAdsSettingManagerProxy(IBinder iBinder)
	{
		super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
	}

	// MobileAdsSettingManager

	@Override
	public final void setAppId(String appId)
	{
		Parcel p = E1();
		p.writeString(appId);
		// Code 18.
		C4(p, 18);
	}

	@Override
	public final void initialize(ObjectWrapper wrapper, String version)
	{
		Parcel p = E1();
		p.writeString(version);
		sc_2.e(p, wrapper);
		C4(p, 6);
	}

	@Override
	public final List getAdapterStatuses()
	{
		// The list must be read before the reply is recycled; the parcel cannot be used after
		// recycle.
		Parcel result = B4(E1(), 13);
		ArrayList list = result.createTypedArrayList(vl.CREATOR);
		result.recycle();
		return list;
	}

	@Override
	public final void startSdk()
	{
		// Code 1 carries no arguments.
		C4(E1(), 1);
	}

	@Override
	public final void setAdapterCreator(sn adapterCreatorSn)
	{
		Parcel p = E1();
		sc_2.e(p, adapterCreatorSn);
		C4(p, 11);
	}

	@Override
	public final void setVideoListener(am videoListenerAm)
	{
		Parcel p = E1();
		sc_2.e(p, videoListenerAm);
		// Code 12 carries the video listener.
		C4(p, 12);
	}

	@Override
	public final void setAppEventListener(AdSettingsParcel settings)
	{
		Parcel p = E1();
		sc_2.c(p, settings);
		// Code 14 carries the settings parcel.
		C4(p, 14);
	}
}
