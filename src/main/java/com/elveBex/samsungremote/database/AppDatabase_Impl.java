package com.elveBex.samsungremote.database;

import android.content.Context;

import app.database.dao.DeviceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.MediaSessionMetadata;
import persistence.MediaStatusInfoExtra;
import persistence.PlaybackStateInfo;

import schema.OpenHelperCallback;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int version = 0;
    public volatile DeviceStore deviceDao;

    @Override // persistence.MediaSessionRequest
    public final MediaSessionMetadata createInvalidationTracker() {
        // The tracker is built for the tables "devices" and "favourite", with both maps left
        // empty.
        return new MediaSessionMetadata(this, new HashMap(0), new HashMap(0), "devices", "favourite");
    }

    @Override // persistence.MediaSessionRequest
    public final OpenHelper createOpenHelper(PlaybackStateInfo config) {
        MediaStatusInfoExtra mediaStatusInfoExtra = new MediaStatusInfoExtra(config, new OpenHelperCallback(this, 1, 1), "2d044f543cecd1f8b50b35907524095e", "fe1389e2287fffd5381c91693043e01b");
        Context context = config.context;
        OpenHelperConfiguration helperConfiguration = new OpenHelperConfiguration(context, config.name, mediaStatusInfoExtra, false);
        return config.factory.create(helperConfiguration);
    }

    @Override // persistence.MediaSessionRequest
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations; a new empty list is returned on every call.
        return new ArrayList();
    }

    @Override // persistence.MediaSessionRequest
    public final Set getAutoMigrationSpecs() {
        // No auto-migration specs are declared, so this set is always empty.
        return new HashSet();
    }

    @Override // persistence.MediaSessionRequest
    public final Map getTypeConverters() {
        HashMap hashMap = new HashMap();
        // DeviceStore is registered with an empty list, meaning it needs no type converters.
        hashMap.put(DeviceStore.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.elveBex.samsungremote.database.AppDatabase
    public final DeviceStore deviceDao() {
        DeviceStore deviceStore;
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
