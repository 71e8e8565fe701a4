/*
 * Client-side binder proxy for the mobile ads settings manager. Every method starts from a parcel
 * holding the interface token, writes its arguments in a fixed order, and transacts with a
 * per-method code that the remote stub must map to the same operation. Only getAdapterStatuses
 * reads a payload from the reply; the others just check it for a remote exception.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.IVideoListener;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.internal.ads.IAdapterCreator;
import com.google.android.gms.internal.ads.AdapterStatusParcel;
import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManagerProxy extends BaseProxy implements MobileAdsSettingManager
{
	public MobileAdsSettingManagerProxy(IBinder iBinder)
	{
		// This descriptor is the interface token written at the head of each outgoing parcel, so
		// it must equal the one the remote stub enforces.
		super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
	}

	// MobileAdsSettingManager

	@Override
	public final void setAppId(String appId)
	{
		Parcel p = obtainAndWriteInterfaceToken();
		p.writeString(appId);
		transactAndReadExceptionReturnVoid(p, 18);
	}

	@Override
	public final void initialize(ObjectWrapper wrapper, String version)
	{
		Parcel p = obtainAndWriteInterfaceToken();
		// The version string goes before the wrapper; the remote side reads in this order, so
		// swapping the two writes would misparse the call.
		p.writeString(version);
		Codecs.writeStrongInterface(p, wrapper);
		transactAndReadExceptionReturnVoid(p, 6);
	}

	@Override
	public final List getAdapterStatuses()
	{
		Parcel result = transactAndReadException(obtainAndWriteInterfaceToken(), 13);
		// The list has to be built before the reply parcel is recycled, because recycling hands
		// its buffer back for reuse.
		ArrayList list = result.createTypedArrayList(AdapterStatusParcel.CREATOR);
		result.recycle();
		return list;
	}

	@Override
	public final void startSdk()
	{
		transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 1);
	}

	@Override
	public final void setAdapterCreator(IAdapterCreator adapterCreator)
	{
		Parcel p = obtainAndWriteInterfaceToken();
		Codecs.writeStrongInterface(p, adapterCreator);
		transactAndReadExceptionReturnVoid(p, 11);
	}

	@Override
	public final void setVideoListener(IVideoListener videoListener)
	{
		Parcel p = obtainAndWriteInterfaceToken();
		Codecs.writeStrongInterface(p, videoListener);
		transactAndReadExceptionReturnVoid(p, 12);
	}

	@Override
	public final void setAppEventListener(AdSettingsParcel settings)
	{
		Parcel p = obtainAndWriteInterfaceToken();
		Codecs.writeParcelable(p, settings);
		transactAndReadExceptionReturnVoid(p, 14);
	}
}
