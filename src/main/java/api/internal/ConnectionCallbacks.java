/*
 * Declares the two connection events a listener receives: connected, with a Bundle, and suspended,
 * with an int.
 */
package api.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {

  public void onConnected(Bundle state);

  public void onConnectionSuspended(int conn);
}
