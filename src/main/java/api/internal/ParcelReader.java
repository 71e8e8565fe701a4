package api.internal;

import android.os.Bundle;

import app.cast.ConnectionState;
import app.install.ResourceHolder;

import com.google.android.gms.common.api.Status;

import connection.ResolutionInfo;

/** One state of a ClientConnectionHelper: disconnected, connecting or connected. */
public interface ParcelReader {
    /** The status a call fails with when no connection can run it. */
    Status NOT_CONNECTED = new Status(17, "API not connected", null, null);

    void begin();

    void connect();

    boolean shouldClear();

    ConnectionState submit(ConnectionState call);

    void onConnected(Bundle hint);

    void onConnectionFailed(ResolutionInfo result, ResourceHolder api, boolean canReport);

    void onConnectionSuspended(int cause);

    /** Makes next the helper's state and starts it under the helper's lock, then wakes those waiting on it. */
    static void moveTo(ClientConnectionHelper helper, ParcelReader next) {
        helper.lock.lock();
        try {
            helper.state = next;
            next.begin();
            helper.condition.signalAll();
        } finally {
            helper.lock.unlock();
        }
    }
}
