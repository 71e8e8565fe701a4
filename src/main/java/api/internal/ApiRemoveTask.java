/*
 * ApiCall that removes a registered client entry from the ApiManager. The constructor always sets
 * kind 1, so the default branches run: the required features are null, the api is reported
 * unavailable, and unregister removes the entry for the key and completes the task with FALSE.
 */
package api.internal;

import connection.Feature;
import tasks.TaskCompleter;
import tracking.ResultTracker;

public final class ApiRemoveTask extends ApiCall
{
	public final int kind;
	public final Object target;

	public ApiRemoveTask(RegistrationKey target, TaskCompleter completer)
	{
		// The completer given here is the one unregister later completes with FALSE.
		super(4, completer);
		kind = 1;
		this.target = target;
	}

	@Override
	public final Feature[] getRequiredFeatures(final ApiManager apiManager)
	{
		switch(kind)
		{
		case 0:
			// kind 0 is never set by this constructor
			((ApiClientEntry) target).getClass();
			throw null;
		default:
			ApiClientEntry apiClient = (ApiClientEntry) apiManager.clients.get((RegistrationKey) target);
			return null;
		}
	}

	@Override
	public final boolean isApiAvailable(final ApiManager apiManager)
	{
		switch(kind)
		{
		case 0:
			((ApiClientEntry) target).getClass();
			throw null;
		default:
			ApiClientEntry apiClient = (ApiClientEntry) apiManager.clients.get((RegistrationKey) target);
			return false;
		}
	}

	@Override
	public final void unregister(final ApiManager apiManager)
	{
		switch(kind)
		{
		case 0:
			((ApiClientEntry) target).getClass();
			throw null;
		default:
			// A key with no entry still completes the task with FALSE.
			ApiClientEntry apiClient = (ApiClientEntry) apiManager.clients.remove((RegistrationKey) target);
			completer.setResult(Boolean.FALSE);
			return;
		}
	}

	@Override
	public final void notifyCompletion(ResultTracker bookkeeper, boolean success)
	{
	}
}
