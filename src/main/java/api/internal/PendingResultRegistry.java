/*
 * Tracks outstanding pending results and cancels those that cannot outlive a disconnect, keeping
 * the ones that can.
 */
package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry
{
	/**
	 * Weakly keyed and synchronized, so results drop out once unreachable and the set can be
	 * touched from several threads.
	 */
	public final Set pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public final DeathListener deathListener = new DeathListener(this);

	public static final Status connectionLostStatus = new Status(8, "The connection to Google Play services was lost", null, null);

	public final void cancelAll()
	{
		// Iterates over a snapshot, so removing results inside the loop cannot disturb the
		// iteration.
		for(final BasePendingResult result : (BasePendingResult[]) pendingResults.toArray(new BasePendingResult[0]))
		{
			result.consumedListener.set(null);
			boolean remove;
			synchronized(result.lock)
			{
				if(result.clientRef.get() == null || !result.survivesDisconnect) result.cancel();
				synchronized(result.lock)
				{
					// Only results that ended up cancelled are removed; a result that survives a
					// disconnect and still has a live client stays registered.
					remove = result.cancelled;
				}
			}
			if(remove)
			{
				pendingResults.remove(result);
			}
		}
	}
}
