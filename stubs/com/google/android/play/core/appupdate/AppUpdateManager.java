package com.google.android.play.core.appupdate;

import appupdate.AppUpdateInfo;

import installs.UpdateListener;

import java.util.ArrayList;
import java.util.List;

import tasks.PendingTask;

/** Stand-in for Play Core's AppUpdateManager: there is no store, so every check answers "no update". */
public class AppUpdateManager {
    public final List<UpdateListener> listeners = new ArrayList<>();
    /** How many update checks were made. */
    public int checks;
    public int completions;

    public PendingTask getAppUpdateInfo() {
        checks++;
        return PendingTask.forResult(new AppUpdateInfo(1, 0, null));
    }

    public void registerListener(UpdateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(UpdateListener listener) {
        listeners.remove(listener);
    }

    public PendingTask completeUpdate() {
        completions++;
        return PendingTask.forResult(null);
    }
}
