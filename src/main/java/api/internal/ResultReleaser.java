/*
 * Holds a pending result and, when the garbage collector finalizes this holder, passes that
 * result's value to BasePendingResult.releaseResult.
 */
package api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser {

  public final BasePendingResult pendingResult;

  public ResultReleaser(BasePendingResult result) {
    pendingResult = result;
  }

  @Override
  public final void finalize() throws Throwable {
    // The field is read at finalization time, so the value released is whatever the pending result
    // holds at that moment.
    BasePendingResult.releaseResult(pendingResult.result);
    super.finalize();
  }

}
