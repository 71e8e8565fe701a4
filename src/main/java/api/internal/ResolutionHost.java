/*
 * Abstraction for a host that can supply an Activity and start activities for a result.
 */
package api.internal;

import android.app.Activity;
import android.content.Intent;

public interface ResolutionHost {
  public Activity getActivity();

  public void startActivityForResult(Intent intent, int requestCode);
}
