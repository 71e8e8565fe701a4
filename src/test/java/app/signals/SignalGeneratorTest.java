/*
 * Tests SignalGenerator in four roles set by its constructor arguments: an HTTP request builder, a
 * crash-report builder, a query-info result handler for a callback, and a discovery manager that
 * keeps devices and services in a Registrar. Each test builds fresh objects; in the query-info
 * test only the first two handlers share a TelemetryEntry. In the discovery test, the manager's
 * extra field holds a second SignalGenerator for pending services, and network changes sent to the
 * manager also update it.
 */
package app.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import com.google.android.gms.internal.ads.IQueryInfoCallback;
import com.google.android.gms.internal.ads.QueryInfoRequestParams;
import com.google.android.gms.internal.ads.TelemetryEntry;
import crashlytics.ReportApplication;
import crashlytics.ReportDevice;
import crashlytics.ReportEvent;
import explorer.DeviceUpdate;
import explorer.DeviceUpdateListener;
import explorer.Explorer;
import explorer.Registrar;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import model.DeviceInfo;
import model.DiscoveredService;
import model.NetworkEvent;
import model.Route;
import model.ServiceOnDevice;
import okhttp.HttpUrl;
import okhttp.Request;
import okhttp.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import signals.GeneratedQueryInfo;
import signals.SignalGeneratorImpl;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignalGeneratorTest {

    @Test
    public void requestBuilderKeepsTheHttpMethodRules() {
        SignalGenerator builder = new SignalGenerator(14);
        // Building before a URL is set fails with "url == null"; the URL is held in the context
        // field.
        assertEquals("url == null", assertThrows(IllegalStateException.class, builder::buildRequest).getMessage());
        builder.context = new HttpUrl("http://127.0.0.1/a");
        RequestBody body = new RequestBody("text/plain", new byte[] {1});
        // setMethod checks that GET carries no body and that POST carries one, before anything is
        // built.
        assertEquals("method GET must not have a request body.",
                assertThrows(IllegalArgumentException.class, () -> builder.setMethod("GET", body)).getMessage());
        assertEquals("method POST must have a request body.",
                assertThrows(IllegalArgumentException.class, () -> builder.setMethod("POST", null)).getMessage());
        builder.setMethod("POST", body);
        builder.putTypedValue(String.class, "tag");
        Request request = builder.buildRequest();
        assertEquals("POST", request.method);
        assertEquals("tag", request.tags.get(String.class));
        // A builder made from a built request; clearing the tag on the copy leaves the original
        // request's tag, so the copy owns its own tags.
        SignalGenerator copy = new SignalGenerator(request);
        copy.putTypedValue(String.class, null);
        assertEquals("tag", request.tags.get(String.class));
        // The body is carried over to the copy's request.
        assertEquals(body, copy.buildRequest().body);
    }

    @Test
    public void reportBuildersNameEveryMissingProperty() {
        // An empty report builder names all four required properties, in this order, in one
        // message.
        assertEquals("Missing required properties: timestamp type app device",
                assertThrows(IllegalStateException.class, () -> new SignalGenerator(8).buildRecord()).getMessage());
        SignalGenerator frames = new SignalGenerator(8);
        frames.context = "java.lang.IllegalStateException";
        frames.extra = 0;
        // With the context and extra fields set, only frames is still missing from the stack-trace
        // builder.
        assertEquals("Missing required properties: frames",
                assertThrows(IllegalStateException.class, frames::buildStackTrace).getMessage());
        ReportEvent event = new ReportEvent(5L, "crash", new ReportApplication(), new ReportDevice(), null);
        // A builder seeded from an existing event builds without error and keeps the event's type.
        assertEquals("crash", new SignalGenerator(event).buildRecord().type);
    }

    @Test
    public void queryInfoResultReachesTheCallback() {
        List<String> calls = new ArrayList<>();
        IQueryInfoCallback callback = new IQueryInfoCallback() {
            public void onError(String message) {
                calls.add("onError " + message);
            }

            public void onSuccess(String query, String requestJson, Bundle extras) {
                calls.add("onSuccess " + query);
            }
        };
        SignalGeneratorImpl impl = new SignalGeneratorImpl();
        TelemetryEntry log = new TelemetryEntry();
        // A request_id in the JSON leads to onSuccess and marks the log successful.
        new SignalGenerator(impl, null, new QueryInfoRequestParams(), callback, log).onResult(new GeneratedQueryInfo("q1", "{\"request_id\":\"7\"}", new Bundle()));
        assertTrue(log.success);
        // An empty JSON object has no request id, so the callback gets onError and the same log is
        // marked unsuccessful.
        new SignalGenerator(impl, null, new QueryInfoRequestParams(), callback, log).onResult(new GeneratedQueryInfo("q2", "{}", new Bundle()));
        assertFalse(log.success);
        // A failure reaches the callback as onError, with the cause's message after "Internal
        // error. ".
        new SignalGenerator(impl, null, new QueryInfoRequestParams(), callback, new TelemetryEntry()).onFailure(new RuntimeException("timeout"));
        assertEquals(List.of("onSuccess q1", "onError Internal error: request ID is empty in request JSON.", "onError Internal error. timeout"), calls);
    }

    @Test
    public void discoveryReportsServicesAndDropsBlockedTransports() {
        List<DeviceUpdate> updates = new ArrayList<>();
        DeviceUpdateListener listener = new DeviceUpdateListener() {
            public void onDevicesUpdated(List list) {
                updates.addAll(list);
            }
        };
        Registrar registrar = new Registrar();
        SignalGenerator manager = new SignalGenerator(registrar, listener);
        Explorer explorer = (Explorer) Proxy.newProxyInstance(Explorer.class.getClassLoader(), new Class[] {Explorer.class},
                (p, m, a) -> m.getName().equals("getTransportId") ? "inet" : m.getReturnType() == String.class ? "mdns" : null);
        DeviceInfo tv = new DeviceInfo();
        tv.uuid = "tv-1";
        tv.routes.put("inet", new Route());
        // Two routes are given, so losing one transport still leaves the device with the other, as
        // the last assertion checks.
        tv.routes.put("cloud", new Route());

        assertTrue(manager.onDeviceFound(explorer, tv));
        // Reporting the same device a second time returns false.
        assertFalse(manager.onDeviceFound(explorer, tv));
        manager.onServiceAdded(explorer, new DiscoveredService("remote", 0), tv);
        manager.onServiceAdded(explorer, new DiscoveredService("local-only", 2), tv);
        // Services are keyed as uuid/serviceId; the service built with 0 is registered and the one
        // built with 2 is not.
        assertEquals(List.of("tv-1/remote"), new ArrayList<>(registrar.services.keySet()));
        manager.onDeviceLost(explorer, tv);
        // Losing the device removes its services as well as the device itself.
        assertTrue(registrar.services.isEmpty());
        assertNull(manager.findDevice("tv-1"));

        DeviceInfo cast = new DeviceInfo();
        cast.uuid = "cast-1";
        cast.cloudId = "cds-9";
        cast.type = 5;
        assertTrue(manager.onDeviceFound(explorer, cast));
        manager.onServiceAdded(explorer, new DiscoveredService("remote", 0), cast);
        DeviceInfo successor = new DeviceInfo();
        successor.uuid = "cast-2";
        successor.cloudId = "CDS-9";
        // The successor's cloud id differs from the earlier one only in case, and it takes over
        // the earlier device's service, so the registry now lists cast-2/remote in place of
        // cast-1/remote.
        assertTrue(manager.onDeviceFound(explorer, successor));
        assertEquals(List.of("cast-2/remote"), new ArrayList<>(registrar.services.keySet()));
        manager.onDeviceLost(explorer, successor);

        // The manager's extra field holds the SignalGenerator that keeps pending services.
        SignalGenerator pending = (SignalGenerator) manager.extra;
        pending.addPendingService(explorer, new ServiceOnDevice(tv, new DiscoveredService("remote", 0)));
        // Adding a pending service notifies the listener once.
        assertEquals(1, updates.size());
        updates.clear();
        // The event built here reports "inet" as lost; the pending copy of tv-1 drops that route
        // and keeps "cloud".
        manager.onNetworkChanged(new NetworkEvent(false, false, true));
        assertEquals(List.of("inet"), updates.get(0).lostTransports);
        assertEquals(List.of("cloud"), new ArrayList<>(pending.findDevice("tv-1").routes.keySet()));
    }
}
