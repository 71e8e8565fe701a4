package api.internal;

import android.os.Bundle;
import android.os.Looper;

import app.install.TaskController;

import connection.ResolutionInfo;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A client whose connection a ConnectionManager runs. A suspended connection is wanted again: the
 * client's handler resumes it (message 1), as does an event saying the services are usable again.
 */
public abstract class ApiClientImpl extends TaskController implements ConnectionSink {
    public final Lock lock = new ReentrantLock();
    public final ApiHandler handler;
    public ConnectionManager manager;
    public boolean resumeWanted;

    protected ApiClientImpl(Looper looper) {
        handler = new ApiHandler(this, looper, 0);
    }

    public final boolean shouldResume() {
        return resumeWanted;
    }

    /** Called with the lock held. */
    public final void resume() {
        resumeWanted = false;
        manager.connect();
    }

    public static void handleEvent(ApiClientImpl client) {
        client.lock.lock();
        try {
            if (client.shouldResume()) {
                client.resume();
            }
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public void onConnected(Bundle hint) {
        resumeWanted = false;
    }

    @Override
    public void onConnectionFailed(ResolutionInfo result) {
        resumeWanted = false;
    }

    @Override
    public void onConnectionSuspended(int cause) {
        resumeWanted = true;
        handler.sendEmptyMessage(1);
    }
}
