/*
 * Message handler that runs state work on a looper's thread for one of two owners chosen by mode.
 * For the client implementation, message 1 resumes it under its lock when it reports it should,
 * and message 2 hands it an event. For the connection helper, message 1 runs a queued state
 * transition under the helper's lock, and message 2 rethrows a RuntimeException on this thread.
 * Any other id is logged as a warning.
 */
package api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handler.BaseHandler;

import java.util.concurrent.locks.Lock;

/**
 * One handler class serving two owners: mode 0 expects an ApiClientImpl, any other mode a
 * ClientConnectionHelper.
 */
public final class ApiHandler extends BaseHandler
{
	public final int mode;
	public final Object owner;

	public ApiHandler(Object owner, final Looper looper, final int mode)
	{
		super(looper, 2);
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void handleMessage(final Message message)
	{
		switch(mode)
		{
		case 0:
			int message_what = message.what;
			ApiClientImpl gmc = (ApiClientImpl) owner;
			if(message_what != 1)
			{
				if(message_what != 2)
				{
					Log.w("GoogleApiClientImpl", new StringBuilder(31).append("Unknown message id: ").append(message_what).toString());
				}
				else ApiClientImpl.handleEvent(gmc);
			}
			else
			{
				Lock gmcLock = gmc.lock;
				gmcLock.lock();
				try
				{
					if(gmc.shouldResume()) gmc.resume();
				}
				finally
				{
					gmcLock.unlock();
				}
			}
			break;
		default:
			int what = message.what;
			if(what != 1)
			{
				if(what == 2)
				{
					// message.obj must hold a RuntimeException here, otherwise the cast itself
					// throws ClassCastException.
					throw (RuntimeException) message.obj;
				}
				else
				{
					Log.w("GACStateManager", new StringBuilder(31).append("Unknown message id: ").append(what).toString());
				}
			}
			else
			{
				StateTransition transition = (StateTransition) message.obj;
				ClientConnectionHelper GACStateManager = (ClientConnectionHelper) owner;
				Lock lock = GACStateManager.lock;
				lock.lock();
				try
				{
					// only runs if the manager is still in the state the transition was created for
					if(GACStateManager.state == transition.expectedState)
					{
						transition.execute();
					}
				}
				finally
				{
					lock.unlock();
				}
			}
			break;
		}
	}
}
