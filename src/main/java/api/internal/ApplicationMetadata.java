/*
 * The connected state of a ClientConnectionHelper. A call runs on the first client session that
 * reports itself active. A failure or suspension resets the helper before its callbacks hear of
 * it. connect has nothing to start here.
 */
package api.internal;

import android.os.Bundle;

import app.cast.ConnectionState;
import app.install.InstallSession;
import app.install.ResourceHolder;

import connection.ResolutionInfo;

/** The connected state: a call runs on the connected client; a client lost or failed disconnects the helper. */
public final class ApplicationMetadata implements ParcelReader {
    public final ClientConnectionHelper helper;

    public ApplicationMetadata(ClientConnectionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void begin() {
        // No client answers are awaited once connected, so the counter that ConnectingState counts
        // down is zeroed.
        helper.pendingCount = 0;
    }

    @Override
    public void connect() {
    }

    @Override
    public boolean shouldClear() {
        return true;
    }

    @Override
    public ConnectionState submit(ConnectionState call) {
        // The clients map's iteration order decides which active session runs the call. If no
        // session is active, the call fails with NOT_CONNECTED.
        for (Object session : helper.clients.values()) {
            if (((InstallSession) session).isActive()) {
                call.execute((InstallSession) session);
                return call;
            }
        }
        call.fail(call.createResult(NOT_CONNECTED));
        return call;
    }

    @Override
    public void onConnected(Bundle hint) {
    }

    @Override
    public void onConnectionFailed(ResolutionInfo result, ResourceHolder api, boolean canReport) {
        helper.resetState();
        helper.callbacks.onConnectionFailed(result);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        helper.resetState();
        helper.callbacks.onConnectionSuspended(cause);
    }
}
