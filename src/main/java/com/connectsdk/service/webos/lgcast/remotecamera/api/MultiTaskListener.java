/*
 * Routes several unrelated callbacks through one object that holds an integer selector and three
 * untyped captured values, and casts the captures to whatever each callback expects. The broadcast
 * callback passes a stop intent to the remote-camera stop handler or the screen-mirroring stop
 * handler. The purchases callback merges billing results into a shared list. Once a shared counter
 * reaches zero, it sets the purchased flag and posts a settings task on the UI thread. apply
 * switches on the selector to write an event, run an update-select-delete sequence, read event
 * rows, or build client metrics. storeEvent creates a type 3 instance to persist an event before
 * scheduling work, and showConsentForm hands its captures to the consent form loader.
 */
package com.connectsdk.service.webos.lgcast.remotecamera.api;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import callbacks.PlaybackStateInfo;

import com.android.billingclient.api.Purchase;
import com.connectsdk.service.capability.RemoteCameraControl;
import com.connectsdk.service.capability.ScreenMirroringControl;
import com.connectsdk.service.webos.lgcast.common.utils.LocalBroadcastEx;
import com.connectsdk.service.webos.lgcast.screenmirroring.api.ScreenMirroringApi;

import transport.AuthConfig;

import ads.AdConfig;
import ads.ConsentFormCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.devicelist2.SettingsFragment;
import app.devicelist2.SettingsTask;

import metrics.DroppedEvent;
import metrics.StorageMetrics;

import jobs.DroppedEventRecorder;

import eventstore.StoreFunction;

import privacy.ConsentInformation;


import checks.NullChecks;
import kotlin.jvm.internal.Intrinsics;

import y4.i_2;
import billing.PurchasesResponseListener;

/**
 * Shared callback whose behaviour is selected by {@code type}; the three
 * captured objects are interpreted differently by each callback method.
 */
public final class MultiTaskListener implements LocalBroadcastEx.BroadcastListener, synchronization.CriticalSection, StoreFunction, PlaybackStateInfo, PurchasesResponseListener {

    /**
     * Selects the branch in onReceive and apply. onQueryPurchasesResponse, storeEvent and
     * showConsentForm ignore it and cast the captures as their own code needs.
     */
    public final int type;
    /**
     * The meaning of primary, secondary and tertiary depends on the callback. Depending on the
     * callback, primary is an event store, a scheduler, a camera or mirroring API, a purchase
     * list, or an activity.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The captures are stored without any check. A capture of the wrong class only shows up as a
     * ClassCastException when a callback casts it.
     */
    public MultiTaskListener(Object primary, Object secondary, Object tertiary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onReceive(Intent intent) {
        // Type 0 goes to the remote-camera stop handler. Every other value, not just 1, goes to
        // the screen-mirroring handler.
        switch (this.type) {
            case 0:
                RemoteCameraApi.onStopped((RemoteCameraApi) this.primary, (RemoteCameraControl.RemoteCameraStopListener) this.secondary, (Context) this.tertiary, intent);
                return;
            default:
                ScreenMirroringApi.onStopped((ScreenMirroringApi) this.primary, (ScreenMirroringControl.ScreenMirroringStopListener) this.secondary, (Context) this.tertiary, intent);
                return;
        }
    }

    @Override
    public final void onQueryPurchasesResponse(i_2 billingResult, List list) {
        // The list and the counter are shared by several purchase queries. Each response adds its
        // purchases, and the response that finishes the count decides the outcome.
        List<Purchase> allPurchases = (List) primary;
        AtomicInteger pendingQueries = (AtomicInteger) secondary;
        SettingsFragment fragment = (SettingsFragment) tertiary;
        int i = SettingsFragment.STATE_NONE;
        NullChecks.checkParameter("$allPurchases", allPurchases);
        NullChecks.checkParameter("$pendingQueries", pendingQueries);
        NullChecks.checkParameter("this$0", fragment);
        NullChecks.checkParameter("billingResult", billingResult);

        // Locking on the shared list keeps concurrent addAll calls apart. A result with a non-zero
        // code adds nothing but still counts down below.
        synchronized (allPurchases) {
            if (billingResult.b == 0) { // 0 = OK
                NullChecks.checkNotNull(list);
                allPurchases.addAll(list);
            }
        }

        // Only the response that brings the counter to zero checks the merged list. With a counter
        // of 2, the first response returns here and the second one continues.
        if (pendingQueries.decrementAndGet() == 0) {

            // An empty merged list posts SettingsTask mode 0 and clears the purchased flag.
            if (allPurchases.isEmpty()) {
                Context context = fragment.context2;
                // A null context2 is passed to throwUninitialized, and the throw null after it
                // ends the method if that call returns.
                if (context == null) {
                    NullChecks.throwUninitialized("context");
                    throw null;
                }
                ((Activity) context).runOnUiThread(new SettingsTask(fragment, 0));
                AdConfig sessionRegistry = AdConfig.getInstance();
                sessionRegistry.isPurchased = false;
            } else {
                // Purchases are handled in list order, so the flag and task from the last purchase
                // are the final ones. A purchased entry followed by a pending one posts mode 1,
                // then mode 2, and leaves isPurchased false.
                for (Purchase purchase : allPurchases) {
                    if (purchase.getPurchaseState() == 1) { // 1 = PURCHASED
                        Log.d("#####TAGS", "if: ");
                        AdConfig sessionRegistry = AdConfig.getInstance();
                        sessionRegistry.isPurchased = true;

                        Context context = fragment.context2;
                        if (context == null) {
                            NullChecks.throwUninitialized("context");
                            throw null;
                        }
                        ((Activity) context).runOnUiThread(new SettingsTask(fragment, 1));
                    } else {
                        Log.d("#####TAGS", "Purchase state is not PURCHASED");
                        Context context = fragment.context2;
                        if (context == null) {
                            NullChecks.throwUninitialized("context");
                            throw null;
                        }
                        ((Activity) context).runOnUiThread(new SettingsTask(fragment, 2));
                        AdConfig sessionRegistry = AdConfig.getInstance();
                        sessionRegistry.isPurchased = false;
                    }
                }
            }
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (this.type) {
            // Case 3 writes one event and returns its row id. It returns -1 when the database has
            // already reached the configured size limit.
            case 3: {
                eventstore.SQLiteEventStore eventStore = (eventstore.SQLiteEventStore) this.primary;
                AuthConfig authConfig = (AuthConfig) secondary;
                transport.TransportContext backend = (transport.TransportContext) tertiary;
                SQLiteDatabase db = (SQLiteDatabase) input;

                // The database size is page_count times page_size. For example, 1000 pages of 4096
                // bytes give 4,096,000 bytes, which is compared with maxStorageSizeInBytes.
                long pageCount = eventStore.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long dbSize = eventStore.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;

                eventstore.EventStoreConfig config = eventStore.config;
                if (dbSize >= config.maxStorageSizeInBytes) {
                    // When the store is full, this records one CACHE_FULL drop for the transport
                    // instead of inserting, and returns -1 rather than an event id.
                    eventStore.inTransaction(new DroppedEventRecorder(1L, authConfig.transportName, metrics.DropReason.CACHE_FULL));
                    return -1L;
                }
                // An existing transport context row is reused. Otherwise a new row is inserted
                // with next_request_ms 0, and its id comes from the insert.
                Long existingContextId = eventstore.SQLiteEventStore.getTransportContextId(db, backend);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", backend.backendName);
                    contextValues.put("priority", Integer.valueOf(priorities.PriorityMapping.toInt(backend.priority)));
                    contextValues.put("next_request_ms", Integer.valueOf(0));
                    byte[] extras = backend.extras;
                    // Extras are stored as Base64 text only when present. Null extras leave the
                    // column unset.
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, Base64.DEFAULT));
                    }
                    contextId = db.insert("transport_contexts", null, contextValues);
                }

                byte[] payloadBytes = authConfig.payload.bytes;
                // A payload no larger than maxBlobByteSizePerRow stays in the events row. A larger
                // one leaves an empty payload there and is split into chunks of that size.
                boolean inline = payloadBytes.length <= config.maxBlobByteSizePerRow;
                int length = payloadBytes.length;
                int chunkSize = inline ? length : config.maxBlobByteSizePerRow;

                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(contextId));
                contentValues.put("transport_name", authConfig.transportName);
                contentValues.put("timestamp_ms", Long.valueOf(authConfig.eventMillis));
                contentValues.put("uptime_ms", Long.valueOf(authConfig.uptimeMillis));
                contentValues.put("payload_encoding", authConfig.payload.encoding.name);
                contentValues.put("code", authConfig.code);
                contentValues.put("num_attempts", (Integer) 0);
                contentValues.put("inline", Boolean.valueOf(inline));
                contentValues.put("payload", inline ? payloadBytes : new byte[0]);

                long eventId = db.insert("events", null, contentValues);

                // Payloads too large for one row are stored in numbered chunks
                if (!inline) {
                    // For example, a 2500-byte payload with a 1000-byte limit gives ceil(2.5) = 3
                    // chunks, numbered 1 to 3. They cover bytes 0–999, 1000–1999 and 2000–2499,
                    // with Math.min clipping the last chunk at the payload length.
                    int chunkCount = (int) Math.ceil(((double) payloadBytes.length) / chunkSize);

                    for (int chunk = 1; chunk <= chunkCount; chunk++) {
                        byte[] chunkBytes = Arrays.copyOfRange(payloadBytes,
                                (chunk - 1) * chunkSize, Math.min(chunk * chunkSize, length));

                        ContentValues payloadValues = new ContentValues();
                        payloadValues.put("event_id", Long.valueOf(eventId));
                        payloadValues.put("sequence_num", Integer.valueOf(chunk));
                        payloadValues.put("bytes", chunkBytes);

                        db.insert("event_payloads", null, payloadValues);
                    }
                }
                // Each metadata entry becomes its own row, keyed by the new event id.
                for (Object item : Collections.unmodifiableMap(authConfig.metadata).entrySet()) {
                    Map.Entry e = (Map.Entry) item;
                    ContentValues metaValues = new ContentValues();
                    metaValues.put("event_id", Long.valueOf(eventId));
                    metaValues.put("name", (String) e.getKey());
                    metaValues.put("value", (String) e.getValue());

                    db.insert("event_metadata", null, metaValues);
                }
                return Long.valueOf(eventId);
            }
            // Case 4 runs the supplied update, passes the rows of the supplied query to a
            // StoreCursorFunction, and then deletes events with 16 or more attempts. Because the
            // query runs before the delete, its cursor still sees those rows.
            case 4: {
                eventstore.SQLiteEventStore eventStore = (eventstore.SQLiteEventStore) this.primary;
                String updateSql = (String) secondary;
                String selectSql = (String) tertiary;
                SQLiteDatabase db = (SQLiteDatabase) input;
                eventStore.getClass();

                db.compileStatement(updateSql).execute();

                Cursor cursor = db.rawQuery(selectSql, null);
                eventstore.SQLiteEventStore.tryWithCursor(cursor, new eventstore.StoreCursorFunction(eventStore, 2));

                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();

                return null;
            }
            // Case 5 turns each cursor row into a PersistedEvent, appends it to the supplied list
            // and ties it to the one captured backend. Columns are read by position: 0 id, 1
            // transport name, 2 and 3 times, 4 encoding, 5 inline payload, 6 code, 7 inline flag.
            case 5: {
                eventstore.SQLiteEventStore eventStore = (eventstore.SQLiteEventStore) this.primary;
                List list = (List) secondary;
                transport.TransportContext backend = (transport.TransportContext) tertiary;
                Cursor cursor = (Cursor) input;
                eventStore.getClass();

                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;

                    String encodingName = cursor.getString(4);
                    // A null encoding column falls back to the store's default encoding.
                    codec.Encoding encoding = encodingName == null ? eventstore.SQLiteEventStore.DEFAULT_ENCODING : new codec.Encoding(encodingName);

                    events.EventBuilder eventBuilder = new events.EventBuilder(5);
                    eventBuilder.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    if (transportName == null) {
                        // A null transport name stops the whole read with an exception instead of
                        // building a partial event.
                        throw new NullPointerException("Null transportName");
                    }
                    eventBuilder.transportName = transportName;
                    eventBuilder.eventMillis = cursor.getLong(2);
                    eventBuilder.uptimeMillis = cursor.getLong(3);

                    if (inline) {
                        eventBuilder.setPayload(new transport.EncodedPayload(encoding, cursor.getBlob(5)));
                    } else {
                        // A non-inline payload is read from event_payloads for this id in
                        // sequence_num order, which is the chunk numbering written in case 3. A
                        // CursorFunction then turns that cursor into the byte array.
                        eventBuilder.setPayload(new transport.EncodedPayload(encoding, (byte[]) eventstore.SQLiteEventStore.tryWithCursor(
                                eventStore.getDb().query("event_payloads",
                                    new String[] { "bytes" },
                                    "event_id = ?",
                                    new String[] { String.valueOf(id) },
                                    null, null, "sequence_num"),
                                new cursors.CursorFunction(14)
                        )));
                    }
                    // code is set only when the column is not NULL; otherwise the builder keeps
                    // whatever it already holds.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = cursor.getInt(6);
                    }
                    list.add(new eventstore.PersistedEvent(id, backend, eventBuilder.build()));
                }
                return null;
            }
            // Any other type builds client metrics. It groups dropped-event counts by log source
            // from the cursor (column 0 source, 1 reason code, 2 count), adds the time window and
            // storage usage, and returns a ClientMetrics.
            default: {
                eventstore.SQLiteEventStore eventStore = (eventstore.SQLiteEventStore) primary;
                Map map = (Map) secondary;
                builders.MetricsBuilder builder = (builders.MetricsBuilder) tertiary;
                Cursor cursor = (Cursor) input;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    metrics.DropReason reason = metrics.DropReason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to named reasons. Code 0 and any unlisted code stay
                    // REASON_UNKNOWN, and unlisted codes are also logged; code 9, for example, is
                    // logged and counted as unknown.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = metrics.DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = metrics.DropReason.CACHE_FULL;
                        } else if (reasonCode == 3) {
                            reason = metrics.DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = metrics.DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = metrics.DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = metrics.DropReason.SERVER_ERROR;
                        } else {
                            eventstore.Logging.logFormatted(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }
                    long count = cursor.getLong(2);
                    // Rows for the same source add to one list. Two rows for one source therefore
                    // produce one LogSourceMetrics holding two DroppedEvent entries.
                    if (!map.containsKey(string)) {
                        map.put(string, new ArrayList());
                    }
                    ((List) map.get(string)).add(new DroppedEvent(count, reason));
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    logsource.LogSourceBuilder sourceBuilder = new logsource.LogSourceBuilder(1);
                    sourceBuilder.logSource = (String) entry.getKey();
                    sourceBuilder.droppedEvents = (List) entry.getValue();
                    String logSource = sourceBuilder.logSource;
                    List droppedEvents = Collections.unmodifiableList(sourceBuilder.droppedEvents);
                    metrics.LogSourceMetrics sourceMetrics = new metrics.LogSourceMetrics(droppedEvents, logSource);
                    ((List) builder.sources).add(sourceMetrics);
                }
                long currentTimeMs = ((timing.Clock) eventStore.clock).getTime();
                SQLiteDatabase db = eventStore.getDb();

                // The time window is read in its own transaction. It is marked successful only if
                // tryWithCursor returns normally, and endTransaction in finally closes it either
                // way.
                db.beginTransaction();
                metrics.TimeWindow timeWindow;
                try {
                    timeWindow = (metrics.TimeWindow) eventstore.SQLiteEventStore.tryWithCursor(
                        db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                        new String[0]),
                        new eventstore.TimeWindowReader(1, currentTimeMs)
                    );
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }

                builder.timeWindow = timeWindow;

                globalmetrics.GlobalMetricsBuilder globalBuilder = new globalmetrics.GlobalMetricsBuilder(21);
                long currentBytes = eventStore.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventStore.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // The reported maximum comes from the default config, not from the
                // eventStore.config limit checked in case 3.
                long maxBytes = eventstore.EventStoreConfig.DEFAULT.maxStorageSizeInBytes;

                globalBuilder.storageMetrics = new StorageMetrics(currentBytes, maxBytes);

                StorageMetrics storageMetrics = (StorageMetrics) globalBuilder.storageMetrics;

                builder.globalMetrics = new metrics.GlobalMetrics(storageMetrics);
                builder.appNamespace = (String) eventStore.packageNameProvider.get();
                return new metrics.ClientMetrics((metrics.TimeWindow) builder.timeWindow, Collections.unmodifiableList((List) builder.sources), (metrics.GlobalMetrics) builder.globalMetrics, (String) builder.appNamespace);
            }
        }
    }

    @Override
    public final Object storeEvent() {
        // storeEvent logs, stores the event through a type 3 listener passed to inTransaction, and
        // then calls the work scheduler with the backend, 1 and false. If storing throws, schedule
        // is never reached.
        scheduling.DefaultScheduler scheduler = (scheduling.DefaultScheduler) this.primary;
        transport.TransportContext backend = (transport.TransportContext) this.secondary;
        AuthConfig authConfig = (AuthConfig) this.tertiary;

        ((eventstore.SQLiteEventStore) scheduler.eventStore).getClass();
        // Priority, transport name and backend name fill the three %s placeholders, in that order.
        Object[] logArgs = {backend.priority, authConfig.transportName, backend.backendName};

        String tag = "TRuntime." + "SQLiteEventStore";
        // The message is formatted only when DEBUG logging is enabled for this tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", logArgs));
        }
        ((Long) ((eventstore.SQLiteEventStore) scheduler.eventStore).inTransaction(new MultiTaskListener((eventstore.SQLiteEventStore) scheduler.eventStore, authConfig, backend, 3))).longValue();

        ((jobs.WorkScheduler) scheduler.workScheduler).schedule(backend, 1, false);
        return null;
    }

    @Override
    public final void showConsentForm() {
        // Each capture is checked for null, and then the same three objects go into a new
        // ConsentFormCallback for the consent form loader.
        Activity context = (Activity) primary;
        ConsentInformation consentInformation = (ConsentInformation) secondary;
        AtomicBoolean isMobileAdsInitializeCalled = (AtomicBoolean) tertiary;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(consentInformation, "$consentInformation");
        Intrinsics.checkNotNullParameter(isMobileAdsInitializeCalled, "$isMobileAdsInitializeCalled");

        privacy.UserMessagingPlatform.loadAndShowConsentFormIfRequired(context, new ConsentFormCallback((Activity) primary, (ConsentInformation) secondary, (AtomicBoolean) tertiary));
    }
}
