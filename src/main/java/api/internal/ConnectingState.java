/*
 * Each answer from a client counts helper.pendingCount down, and the last answer calls finish.
 * finish picks the next state and then hands every queued call to it. Failures are kept in
 * helper.results, keyed by the API that failed.
 */
package api.internal;

import android.os.Bundle;

import app.cast.ConnectionState;
import app.install.InstallSession;
import app.install.ResourceHolder;

import connection.ResolutionInfo;

import java.util.ArrayList;

/**
 * Every client is started; once all have answered, the helper is connected when none failed, else
 * disconnected with the first failure reported. Calls made meanwhile wait for that outcome.
 */
public final class ConnectingState implements ParcelReader {
    public final ClientConnectionHelper helper;
    public final ArrayList<ConnectionState> queued = new ArrayList<>();

    public ConnectingState(ClientConnectionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void begin() {
        helper.results.clear();
        // With no clients, finish(null) runs at once. Since results is empty, the helper moves
        // straight to connected.
        helper.pendingCount = helper.clients.size();
        if (helper.pendingCount == 0) {
            finish(null);
            return;
        }
        // Iterating over a copy keeps the loop intact if the map changes while a session starts.
        for (Object session : new ArrayList<>(helper.clients.values())) {
            ((InstallSession) session).start();
        }
    }

    @Override
    public void connect() {
    }

    @Override
    public boolean shouldClear() {
        return false;
    }

    @Override
    public ConnectionState submit(ConnectionState call) {
        queued.add(call);
        return call;
    }

    @Override
    public void onConnected(Bundle hint) {
        // For example, with three clients the count goes 3, 2, 1, 0. Only the last answer calls
        // finish, and that answer's hint is passed on.
        if (--helper.pendingCount == 0) {
            finish(hint);
        }
    }

    @Override
    public void onConnectionFailed(ResolutionInfo result, ResourceHolder api, boolean canReport) {
        // A second failure for the same API replaces the first.
        helper.results.put(api, result);
        if (--helper.pendingCount == 0) {
            finish(null);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        helper.resetState();
        resubmitQueued();
        helper.callbacks.onConnectionSuspended(cause);
    }

    private void finish(Bundle hint) {
        if (helper.results.isEmpty()) {
            // The state moves before the queue is resubmitted, so queued calls reach the connected
            // state and run.
            ParcelReader.moveTo(helper, new ApplicationMetadata(helper));
            resubmitQueued();
            helper.callbacks.onConnected(hint);
            return;
        }
        // The failure reported is the first value in the results map's iteration order.
        ResolutionInfo failure = (ResolutionInfo) helper.results.values().iterator().next();
        for (Object session : helper.clients.values()) {
            ((InstallSession) session).cancel();
        }
        helper.resetState();
        // Queued calls go to helper.state as it stands after the reset.
        resubmitQueued();
        helper.callbacks.onConnectionFailed(failure);
    }

    private void resubmitQueued() {
        for (ConnectionState call : queued) {
            helper.state.submit(call);
        }
        queued.clear();
    }
}
