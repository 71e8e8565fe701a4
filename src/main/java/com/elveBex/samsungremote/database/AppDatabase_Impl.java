/*
 * Implements the abstract database. It builds the SQLite open helper around a schema callback and
 * tracks the "devices" and "favourite" tables for change notification. It can empty both tables
 * together and hands out a single DeviceStore, created on first use. opened() keeps the connection
 * it is given and starts invalidation tracking on that same connection.
 */
package com.elveBex.samsungremote.database;

import android.content.Context;

import app.database.dao.DeviceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import schema.OpenHelperCallback;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile DeviceStore deviceDao;

    @Override // androidx.room.RoomDatabase
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so only the two named tables are watched and no views or shadow
        // tables are.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "devices", "favourite");
    }

    @Override // androidx.room.RoomDatabase
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper mediaStatusInfoExtra = new RoomOpenHelper(config, new OpenHelperCallback(this, 1), "2d044f543cecd1f8b50b35907524095e", "fe1389e2287fffd5381c91693043e01b");
        Context context = config.context;
        // The configured factory creates the real helper with the database name from the
        // configuration and this RoomOpenHelper as its callback, so create and open events pass
        // through it.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(mediaStatusInfoExtra).build();
        return config.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(DeviceStore.class, Collections.emptyList());
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction. Because endTransaction sits in the finally
            // block, it rolls back unless setTransactionSuccessful was reached, so a failing
            // DELETE leaves both tables as they were.
            super.beginTransaction();
            db.execSQL("DELETE FROM `devices`");
            db.execSQL("DELETE FROM `favourite`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /** Called by the schema delegate when the database opens. */
    public final void opened(SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is set up on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override // com.elveBex.samsungremote.database.AppDatabase
    public final DeviceStore deviceDao() {
        DeviceStore deviceStore;
        // The recheck under the lock ensures that concurrent first callers share one DeviceStore.
        if (this.deviceDao != null) {
            return this.deviceDao;
        }
        synchronized (this) {
            if (this.deviceDao == null) {
                this.deviceDao = new DeviceStore(this);
            }
            deviceStore = this.deviceDao;
        }
        return deviceStore;
    }
}
