/*
 * Callback that reaches ApiClientImpl.handleEvent through a weak reference, so holding the
 * callback does not keep the manager reachable; once the manager is collected, callbacks do
 * nothing.
 */
package api.internal;

import callback.BaseCallback;

import java.lang.ref.WeakReference;

public final class ManagerCallbackRef extends BaseCallback
{
	public final WeakReference managerRef;

	public ManagerCallbackRef(final ApiClientImpl manager)
	{
		this.managerRef = new WeakReference(manager);
	}

	@Override
	public final void onCallback()
	{
		ApiClientImpl manager = (ApiClientImpl) managerRef.get();
		if(manager == null) return;

		ApiClientImpl.handleEvent(manager);
	}
}
