/*
 * Abstract base that joins a lifecycle callback with a dialog cancel listener. Subclasses supply
 * the error and result handling, each of which receives the resolution info and an int, plus a
 * cancel action.
 */
package api.internal;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import connection.ResolutionInfo;

public abstract class ConnectionErrorCallback extends LifecycleCallback
    implements DialogInterface.OnCancelListener {

  public abstract void handleError(ResolutionInfo conn, int user);

  public abstract void cancel();

  public abstract void handleResult(ResolutionInfo conn, int user);

}
