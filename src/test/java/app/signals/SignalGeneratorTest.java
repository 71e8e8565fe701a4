package app.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import com.google.android.gms.internal.ads.IQueryInfoCallback;
import com.google.android.gms.internal.ads.TelemetryEntry;
import com.google.android.gms.internal.ads.QueryInfoRequestParams;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import m4.c_2;
import m4.f_2;
import m4.n_2;
import model.Route;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import x3.q_2;
import x3.x_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignalGeneratorTest {

    @Test
    public void requestBuilderKeepsTheHttpMethodRules() {
        SignalGenerator builder = new SignalGenerator(14);
        assertEquals("url == null", assertThrows(IllegalStateException.class, builder::buildRequest).getMessage());
        builder.context = new zd.q_2("http://127.0.0.1/a");
        zd.d0_2 body = new zd.d0_2("text/plain", new byte[] {1});
        assertEquals("method GET must not have a request body.",
                assertThrows(IllegalArgumentException.class, () -> builder.setMethod("GET", body)).getMessage());
        assertEquals("method POST must have a request body.",
                assertThrows(IllegalArgumentException.class, () -> builder.setMethod("POST", null)).getMessage());
        builder.setMethod("POST", body);
        builder.putTypedValue(String.class, "tag");
        zd.a0_2 request = builder.buildRequest();
        assertEquals("POST", request.b);
        assertEquals("tag", request.e.get(String.class));
        SignalGenerator copy = new SignalGenerator(request);
        copy.putTypedValue(String.class, null);
        assertEquals("tag", request.e.get(String.class));
        assertEquals(body, copy.buildRequest().d);
    }

    @Test
    public void reportBuildersNameEveryMissingProperty() {
        assertEquals("Missing required properties: timestamp type app device",
                assertThrows(IllegalStateException.class, () -> new SignalGenerator(8).buildRecord()).getMessage());
        SignalGenerator frames = new SignalGenerator(8);
        frames.context = "java.lang.IllegalStateException";
        frames.extra = 0;
        assertEquals("Missing required properties: frames",
                assertThrows(IllegalStateException.class, frames::buildStackTrace).getMessage());
        ra.h0_2 event = new ra.h0_2(5L, "crash", new ra.l1_2(), new ra.m1_2(), null);
        assertEquals("crash", new SignalGenerator(event).buildRecord().b);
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
        j7.f_2 impl = new j7.f_2();
        TelemetryEntry log = new TelemetryEntry();
        new SignalGenerator(impl, null, new QueryInfoRequestParams(), callback, log).onResult(new j7.m_2("q1", "{\"request_id\":\"7\"}", new Bundle()));
        assertTrue(log.success);
        new SignalGenerator(impl, null, new QueryInfoRequestParams(), callback, log).onResult(new j7.m_2("q2", "{}", new Bundle()));
        assertFalse(log.success);
        new SignalGenerator(impl, null, new QueryInfoRequestParams(), callback, new TelemetryEntry()).onFailure(new RuntimeException("timeout"));
        assertEquals(List.of("onSuccess q1", "onError Internal error: request ID is empty in request JSON.", "onError Internal error. timeout"), calls);
    }

    @Test
    public void discoveryReportsServicesAndDropsBlockedTransports() {
        List<x3.h_2> updates = new ArrayList<>();
        x3.p_2 listener = new x3.p_2() {
            public void e0(List list) {
                updates.addAll(list);
            }
        };
        x_2 registrar = new x_2();
        SignalGenerator manager = new SignalGenerator(registrar, listener);
        q_2 explorer = (q_2) Proxy.newProxyInstance(q_2.class.getClassLoader(), new Class[] {q_2.class},
                (p, m, a) -> m.getName().equals("j") ? "inet" : m.getReturnType() == String.class ? "mdns" : null);
        f_2 tv = new f_2();
        tv.k = "tv-1";
        tv.x.put("inet", new Route());
        tv.x.put("cloud", new Route());

        assertTrue(manager.onDeviceFound(explorer, tv));
        assertFalse(manager.onDeviceFound(explorer, tv));
        manager.onServiceAdded(explorer, new c_2("remote", 0), tv);
        manager.onServiceAdded(explorer, new c_2("local-only", 2), tv);
        assertEquals(List.of("tv-1/remote"), new ArrayList<>(registrar.services.keySet()));
        manager.onDeviceLost(explorer, tv);
        assertTrue(registrar.services.isEmpty());
        assertNull(manager.findDevice("tv-1"));

        f_2 cast = new f_2();
        cast.k = "cast-1";
        cast.H = "cds-9";
        cast.s = 5;
        assertTrue(manager.onDeviceFound(explorer, cast));
        manager.onServiceAdded(explorer, new c_2("remote", 0), cast);
        f_2 successor = new f_2();
        successor.k = "cast-2";
        successor.H = "CDS-9";
        assertTrue(manager.onDeviceFound(explorer, successor));
        assertEquals(List.of("cast-2/remote"), new ArrayList<>(registrar.services.keySet()));
        manager.onDeviceLost(explorer, successor);

        SignalGenerator pending = (SignalGenerator) manager.extra;
        pending.addPendingService(explorer, new n_2(tv, new c_2("remote", 0)));
        assertEquals(1, updates.size());
        updates.clear();
        manager.onNetworkChanged(new t4.h_2(false, false, true));
        assertEquals(List.of("inet"), updates.get(0).b);
        assertEquals(List.of("cloud"), new ArrayList<>(pending.findDevice("tv-1").x.keySet()));
    }
}
