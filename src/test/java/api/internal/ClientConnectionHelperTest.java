/*
 * Tests, on the Robolectric main looper, a helper that connects two client sessions as one. Calls
 * queued while it connects run only once every client has connected. A suspended client starts a
 * reconnect, and a single failed client fails the whole connection and the calls waiting on it.
 * The events list records session starts and cancels, executed calls and failure codes in order,
 * and the active map supplies each fake session's isActive answer. helper() must run before the
 * client's delegating overrides are used, since it sets client.manager.
 */
package api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.cast.ConnectionConfig;
import app.cast.ConnectionState;
import app.install.InstallResult;
import app.install.InstallSession;
import app.install.ResourceHolder;
import app.install.ResultHolder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import connection.ResolutionInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import settings.ClientSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientConnectionHelperTest {
    private final List<String> events = new ArrayList<>();
    /**
     * isRunning and wrapState forward to manager, so they only work once helper() has assigned the
     * helper to it.
     */
    private final ApiClientImpl client = new ApiClientImpl(Looper.getMainLooper()) {
        @Override public Looper getLooper() { return Looper.getMainLooper(); }
        @Override public boolean isCancelled() { return false; }
        @Override public boolean isRunning() { return manager.isConnected(); }
        @Override public void pause() { }
        @Override public void stop() { }
        @Override public ConnectionState wrapState(ConnectionState call) { return manager.submit(call); }

        @Override
        public void onConnectionFailed(ResolutionInfo result) {
            // The base failure handling runs before the code is recorded, so "failed N" comes
            // after any cancels it causes.
            super.onConnectionFailed(result);
            events.add("failed " + result.statusCode);
        }
    };
    /**
     * Each holder's ResultHolder becomes the key under which its fake session is registered in
     * helper().
     */
    private final ResourceHolder cast = new ResourceHolder("Cast.API", new ConnectionConfig(), new ResultHolder());
    private final ResourceHolder other = new ResourceHolder("Other.API", new ConnectionConfig(), new ResultHolder());
    private final ConnectionCallbackProxy castProxy = new ConnectionCallbackProxy(cast, true);
    private final ConnectionCallbackProxy otherProxy = new ConnectionCallbackProxy(other, false);
    /**
     * Names missing from this map make isActive return false, so every session starts idle until a
     * test marks it active.
     */
    private final Map<String, Boolean> active = new HashMap<>();

    private InstallSession session(String name) {
        // A dynamic proxy stands in for InstallSession: isActive reads the active map, start and
        // cancel are logged as "<method> <name>", and any other method throws so unexpected use
        // fails the test.
        return (InstallSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{InstallSession.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "isActive":
                    return active.getOrDefault(name, false);
                case "start":
                case "cancel":
                    events.add(method.getName() + " " + name);
                    return null;
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    private ClientConnectionHelper helper() {
        // LinkedHashMap keeps cast before other, which fixes the order "start cast", "start other"
        // that the assertions expect.
        Map<ResultHolder, InstallSession> clients = new LinkedHashMap<>();
        clients.put(cast.request, session("cast"));
        clients.put(other.request, session("other"));
        ArrayList<ConnectionCallbackProxy> proxies = new ArrayList<>(List.of(castProxy, otherProxy));
        ClientConnectionHelper helper = new ClientConnectionHelper(RuntimeEnvironment.getApplication(), client, client.lock,
                Looper.getMainLooper(), client, clients, new ClientSettings(), Map.of(cast, true, other, false), new ConnectionConfig(), proxies, null);
        // Closes the loop between the client overrides and this helper; without it, wrapState and
        // isRunning have nothing to forward to.
        client.manager = helper;
        return helper;
    }

    private ConnectionState call() {
        return new ConnectionState(client) {
            // Returning the Status itself as the result lets tests read statusCode straight from
            // call.result.
            @Override public InstallResult createResult(Status status) { return status; }
            // Logs whether the session handed to the call reports itself active, which shows
            // whether the call ran after a session became active.
            @Override public void execute(InstallSession session) { events.add("run on " + (session.isActive() ? "active" : "idle")); }
        };
    }

    @Test
    public void callsWaitForEveryClientAndASuspendedConnectionIsResumed() {
        ClientConnectionHelper helper = helper();
        helper.connect();
        ConnectionState call = client.wrapState(call());
        assertTrue(helper.isConnecting());
        // By this point both sessions have been started, in map order, yet the helper is still
        // connecting because the second client has not connected.
        castProxy.onConnected(null);
        assertEquals(List.of("start cast", "start other"), events);
        // Cast is marked active before the second client connects, so the queued call, released at
        // that moment, reports "run on active".
        active.put("cast", true);
        otherProxy.onConnected(null);
        assertTrue(helper.isConnected());
        assertEquals("run on active", events.get(2));
        // The call only logs and never sets a result, so a null result shows it was executed
        // rather than failed.
        assertNull(call.result);

        // Losing one client drops the connected state at once. The reconnect runs only when the
        // looper is idled, and it starts both sessions again as events 3 and 4.
        otherProxy.onConnectionSuspended(2);
        assertFalse(helper.isConnected());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.isConnecting());
        assertEquals(List.of("start cast", "start other"), events.subList(3, 5));
    }

    @Test
    public void oneFailedClientFailsTheConnectionAndTheCallsWaitingForIt() {
        ClientConnectionHelper helper = helper();
        helper.connect();
        ConnectionState call = client.wrapState(call());
        // The failure carries code 7, which shows up as "failed 7". The later success of the other
        // client does not bring the connection back.
        castProxy.onConnectionFailed(new ResolutionInfo(1, 7, null, "network"));
        otherProxy.onConnected(null);
        assertFalse(helper.isConnected() || helper.isConnecting());
        // Both sessions are cancelled before the client's failure callback records its code.
        assertEquals(List.of("start cast", "start other", "cancel cast", "cancel other", "failed 7"), events);
        // The waiting call is completed with a Status of code 17 instead of being left pending.
        assertEquals(17, ((Status) call.result).statusCode);
        // After clearPending the results collection is empty, and idling the looper starts no new
        // attempt.
        helper.clearPending();
        assertTrue(helper.results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(helper.isConnecting());
    }

    @Test(expected = NullPointerException.class)
    public void aProxyRefusesCallbacksBeforeItIsAttached() {
        // This proxy was never handed to a helper, so a callback on it throws
        // NullPointerException.
        new ConnectionCallbackProxy(cast, true).onConnected(null);
    }

    @Test
    public void aTransitionRunsOnlyInTheStateItWasMadeFor() {
        ClientConnectionHelper helper = helper();
        int[] ran = new int[1];
        // The transition captures the helper's state before connect. The first delivery runs it,
        // but after connect changes the state the second delivery is skipped, so the count stays
        // at 1.
        StateTransition stale = new StateTransition(helper.state) {
            @Override public void execute() { ran[0]++; }
        };
        helper.handler.sendMessage(helper.handler.obtainMessage(1, stale));
        shadowOf(Looper.getMainLooper()).idle();
        helper.connect();
        helper.handler.sendMessage(helper.handler.obtainMessage(1, stale));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ran[0]);
    }

    @Test
    public void losingTheConnectionCancelsResultsThatCannotOutliveIt() {
        // cancelAll keeps only results that have an owner and are flagged to survive a disconnect.
        // "unsent" lacks the flag and "orphan" lacks an owner, so both are cancelled and removed,
        // leaving only "waiting".
        PendingResultRegistry registry = new PendingResultRegistry();
        Object owner = new Object();
        BasePendingResult waiting = new BasePendingResult(owner);
        waiting.survivesDisconnect = true;
        BasePendingResult unsent = new BasePendingResult(owner);
        BasePendingResult orphan = new BasePendingResult(null);
        orphan.survivesDisconnect = true;
        registry.pendingResults.addAll(List.of(waiting, unsent, orphan));
        registry.cancelAll();
        assertEquals(1, registry.pendingResults.size());
        assertTrue(registry.pendingResults.contains(waiting));
        assertTrue(unsent.cancelled && orphan.cancelled && !waiting.cancelled);
    }
}
