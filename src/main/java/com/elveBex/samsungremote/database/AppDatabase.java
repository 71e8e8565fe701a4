/*
 * Keeps the app's Room database as one process-wide instance, built on first request, and exposes
 * the device store through an abstract accessor that the concrete subclass implements.
 */
package com.elveBex.samsungremote.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.database.dao.DeviceStore;

public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase instance;

    /** The one database; the app queries it on the main thread. */
    public static AppDatabase getInstance(Context context) {
        // The volatile field lets later calls skip the lock, and the second check stops two first
        // callers from building two databases.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "tv_remote.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract DeviceStore deviceDao();
}
