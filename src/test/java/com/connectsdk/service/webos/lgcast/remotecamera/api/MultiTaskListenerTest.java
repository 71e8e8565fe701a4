/*
 * MultiTaskListener takes different constructor arguments and a trailing integer that selects its
 * role. The first test sends stop intents through the camera and mirroring receivers. The second
 * builds an in-memory SQLite schema and stores an event through DefaultScheduler. It then reads
 * the event back from a cursor, sweeps events over the retry limit, has an insert refused by a
 * full store, and builds ClientMetrics from the dropped-event rows those steps left behind.
 */
package com.connectsdk.service.webos.lgcast.remotecamera.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import builders.MetricsBuilder;
import com.connectsdk.service.capability.RemoteCameraControl;
import com.connectsdk.service.capability.ScreenMirroringControl;
import com.connectsdk.service.webos.lgcast.screenmirroring.api.ScreenMirroringApi;
import com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringService;
import eventstore.EventStoreConfig;
import eventstore.PersistedEvent;
import eventstore.SQLiteEventStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import metrics.ClientMetrics;
import metrics.DropReason;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import priorities.PriorityMapping;
import scheduling.DefaultScheduler;
import transport.AuthConfig;
import transport.EncodedPayload;
import transport.TransportContext;

/** The stop receivers of onReceive, and the event store's insert (3), retry sweep (4), read (5) and metrics (default). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiTaskListenerTest {

    @Test
    public void stopBroadcastsReachTheirListeners() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        RemoteCameraApi camera = new RemoteCameraApi();
        camera.running = true;
        // The camera receiver passes the result extra (false) to its listener and clears running.
        new MultiTaskListener(camera, (RemoteCameraControl.RemoteCameraStopListener) r -> heard.add("camera " + r), app, 0)
                .onReceive(new Intent().putExtra("result", false));
        // The mirroring intent has no result extra, and its listener hears true. The last
        // assertion shows that this receiver also stops MirroringService.
        new MultiTaskListener(new ScreenMirroringApi(), (ScreenMirroringControl.ScreenMirroringStopListener) r -> heard.add("mirror " + r), app, 1)
                .onReceive(new Intent());
        assertFalse(camera.running);
        assertEquals(List.of("camera false", "mirror true"), heard);
        assertEquals(MirroringService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void eventsAreStoredChunkedReadBackSweptAndCountedInMetrics() {
        // create(null) opens an in-memory database that is dropped when the test ends.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String sql : new String[] {
                "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name, priority INTEGER, next_request_ms, extras)",
                "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id, transport_name, timestamp_ms, uptime_ms, payload, code, num_attempts, payload_encoding, inline)",
                "CREATE TABLE event_payloads (sequence_num, event_id INTEGER, bytes)",
                "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id, name, value)",
                "CREATE TABLE log_event_dropped (log_source, reason INTEGER, events_dropped_count)",
                "CREATE TABLE global_log_event_state (last_metrics_upload_ms)",
                "INSERT INTO global_log_event_state VALUES (1000)"}) {
            db.execSQL(sql);
        }
        // The clock always returns 5000, and the namespace supplier gives app.ns, which the
        // metrics must carry. The first config value, 1 << 20 (1,048,576), leaves room for the
        // event; the store built below with 1 in its place refuses inserts.
        SQLiteEventStore store = new SQLiteEventStore(db, new EventStoreConfig(1 << 20, 4), () -> 5000L, () -> "app.ns");
        TransportContext backend = new TransportContext("cct", PriorityMapping.Priority.DEFAULT, null);
        List<TransportContext> scheduled = new ArrayList<>();
        AuthConfig event = new AuthConfig();
        event.transportName = "logs";
        // The ten payload bytes end up as three rows in event_payloads, so the store splits the
        // payload into chunks.
        event.payload = new EncodedPayload(SQLiteEventStore.DEFAULT_ENCODING, new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
        event.metadata = Map.of("k", "v");
        // storeEvent writes the event and its one metadata pair, then hands the backend to the
        // WorkScheduler, which the lambda records.
        new MultiTaskListener(new DefaultScheduler(store, (jobs.WorkScheduler) (c, a, f) -> scheduled.add(c)), backend, event, 0).storeEvent();
        assertEquals(List.of(backend), scheduled);
        assertEquals(3, count(db, "event_payloads"));
        assertEquals(1, count(db, "event_metadata"));

        List<PersistedEvent> read = new ArrayList<>();
        // Decodes each cursor row into a PersistedEvent appended to read; the payload must
        // reassemble byte for byte from its chunks.
        new MultiTaskListener(store, read, backend, 5).apply(db.rawQuery(
                "SELECT _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code, inline FROM events", null));
        assertEquals("logs", read.get(0).event.transportName);
        assertArrayEquals(event.payload.bytes, read.get(0).event.payload.bytes);

        // Every event is first pushed to 16 attempts, then the grouped count picks them out.
        // Afterwards the events table is empty, so the sweep deletes what it counted.
        new MultiTaskListener(store, "UPDATE events SET num_attempts = 16",
                "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 4).apply(db);
        assertEquals(0, count(db, "events"));
        SQLiteEventStore full = new SQLiteEventStore(db, new EventStoreConfig(1, 4), null, null);
        // With the size limit at 1, the insert is refused and returns -1 instead of a row id.
        assertEquals(-1L, new MultiTaskListener(full, event, backend, 3).apply(db));

        MetricsBuilder builder = new MetricsBuilder();
        // Ordered by reason, the dropped rows for source logs are CACHE_FULL from the refused
        // insert and MAX_RETRIES_REACHED from the sweep.
        ClientMetrics metrics = (ClientMetrics) new MultiTaskListener(store, new HashMap<>(), builder, 6).apply(
                db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped ORDER BY reason", null));
        assertEquals("logs", metrics.logSourceMetrics.get(0).logSource);
        assertEquals(DropReason.CACHE_FULL, metrics.logSourceMetrics.get(0).droppedEvents.get(0).reason);
        assertEquals(DropReason.MAX_RETRIES_REACHED, metrics.logSourceMetrics.get(0).droppedEvents.get(1).reason);
        assertEquals(1000, metrics.window.startMs);
        assertEquals("app.ns", metrics.appNamespace);
    }

    private static long count(SQLiteDatabase db, String table) {
        // Counts all rows of the named table; the name is concatenated into the SQL, so it must be
        // a plain table name.
        return db.compileStatement("SELECT COUNT(*) FROM " + table).simpleQueryForLong();
    }
}
