package response;

import android.os.Bundle;

/**
 * Told when a client connects or is suspended.
 */
public interface ResponseCallback {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
