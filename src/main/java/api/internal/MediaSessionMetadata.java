/*
 * The disconnected state of a ClientConnectionHelper. begin zeroes the pending answer count, and
 * connect replaces this state with a new ConnectingState.
 */
package api.internal;

import android.os.Bundle;

import app.cast.ConnectionState;
import app.install.ResourceHolder;

import connection.ResolutionInfo;

/** The disconnected state: connect starts connecting; a call fails at once; late client callbacks are ignored. */
public final class MediaSessionMetadata implements ParcelReader {
    public final ClientConnectionHelper helper;

    public MediaSessionMetadata(ClientConnectionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void begin() {
        helper.pendingCount = 0;
    }

    @Override
    public void connect() {
        // moveTo runs ConnectingState.begin under the helper's lock, and that begin starts every
        // client session.
        ParcelReader.moveTo(helper, new ConnectingState(helper));
    }

    @Override
    public boolean shouldClear() {
        return true;
    }

    @Override
    public ConnectionState submit(ConnectionState call) {
        // fail sets the result only if none is set yet, so a call that already completed keeps its
        // result.
        call.fail(call.createResult(NOT_CONNECTED));
        return call;
    }

    @Override
    public void onConnected(Bundle hint) {
    }

    @Override
    public void onConnectionFailed(ResolutionInfo result, ResourceHolder api, boolean canReport) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
