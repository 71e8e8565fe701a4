/*
 * Adapts ad events that arrive as AdListenerBase callbacks onto an AdEventListener, forwarding
 * loaded, opened, clicked, closed, left-application and impression events when a listener was
 * supplied.
 */
package ads.client;

import common.AdEventListener;

public final class AdEventForwarder extends AdListenerBase
{
	/**
	 * May be null; each method that forwards checks it first, so a forwarder built without a
	 * listener drops those events.
	 */
	public final AdEventListener listener;

	public AdEventForwarder(AdEventListener listener)
	{
		this.listener = listener;
	}

	@Override
	public final void onAdLoaded(ProgressInfo p)
	{
		if(listener != null)
		{
			// Only the details taken from the ProgressInfo reach the listener, not the
			// ProgressInfo itself.
			listener.onAdLoaded(p.getDetails());
		}
	}

	@Override
	public final void onAdClicked()
	{
		if(listener != null)
		{
			listener.onAdClicked();
		}
	}

	@Override
	public final void onAdClosed()
	{
		if(listener != null)
		{
			listener.onAdClosed();
		}
	}

	@Override
	public final void onAdFailed(int i)
	{
	}

	@Override
	public final void onAdOpened()
	{
		if(listener != null)
		{
			listener.onAdOpened();
		}
	}

	@Override
	public final void onAdLeftApplication()
	{
		if(listener != null)
		{
			listener.onAdLeftApplication();
		}
	}

	@Override
	public final void onAdImpression()
	{
		if(listener != null)
		{
			listener.onAdImpression();
		}
	}

	@Override
	public final void onAdStarted()
	{
	}

	@Override
	public final void onAdVisibilityChanged()
	{
	}
}
