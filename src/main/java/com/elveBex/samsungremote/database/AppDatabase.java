package com.elveBex.samsungremote.database;

import app.database.dao.DeviceStore;

import persistence.MediaSessionRequest;

import provider.DatabaseProvider;

public abstract class AppDatabase extends MediaSessionRequest {
    /**
     * Volatile so that a write to the shared instance from one thread is seen by all others.
     */
    public static volatile AppDatabase instance;
    public static final DatabaseProvider companion;

    static {
        companion = new DatabaseProvider(6, 0);
    }

    public abstract DeviceStore deviceDao();
}
