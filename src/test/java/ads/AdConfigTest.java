/*
 * Robolectric tests that drive the AdConfig singleton against a TvStandIn server on a loopback
 * port. They check that pairing stores a token in the app database and that keys and text arrive
 * in order. They also check that reconnecting sends the saved token, that a connect to a closed
 * port leaves the session unconnected, and that ApiClient launches only an installed app.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.elveBex.samsungremote.database.AppDatabase;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.function.BooleanSupplier;

import network.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.TvStandIn;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    private final String host = InetAddress.getLoopbackAddress().getHostAddress();
    private final AdConfig session = AdConfig.getInstance();
    private TvStandIn tv;

    @Before
    public void startTv() throws Exception {
        // The server starts with one installed app id, and its port goes out through
        // AdConfig.PORT_PROPERTY so the session's connects reach it.
        tv = new TvStandIn(0, 0, List.of("111299001912"));
        System.setProperty(AdConfig.PORT_PROPERTY, String.valueOf(tv.port()));
        session.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopTv() throws Exception {
        // Teardown disconnects the shared singleton, clears the property, and closes and nulls the
        // database singleton, so the next test begins fresh.
        session.disconnect();
        tv.close();
        System.clearProperty(AdConfig.PORT_PROPERTY);
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, and returns quietly on timeout; the
        // assertion that follows each call is what fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void pairsSavesTokenAndSendsKeysAndText() throws Exception {
        session.connect("M", "Living room", "Samsung", host, null);
        await(() -> session.connected);
        assertTrue(session.connected);
        // Pairing must have stored a row for this host whose token begins with tok-.
        String token = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).deviceDao().findByAddress(host).token;
        assertTrue(token.startsWith("tok-"));

        session.sendCommand(RemoteKey.KEY_BACKSPACE.code);
        session.sendText("héllo");
        session.sendCommand("KEY_HOME");
        // Waits for all three messages, so the equality check also proves their order: backspace
        // sent by its enum code, the UTF-8 text, then a raw key name.
        await(() -> tv.received().size() == 3);
        assertEquals(List.of("key:KEY_BACKSPACE", "text:héllo", "key:KEY_HOME"), tv.received());

        session.disconnect();
        assertFalse(session.connected);
        session.connect(null, "Living room", null, host, null);
        await(() -> session.connected);
        // On the second connect the server sees the saved token after the empty one from first
        // pairing, and the address still has only one row.
        assertEquals(List.of("", token), tv.tokensSeen());
        assertEquals(1, AppDatabase.getInstance(RuntimeEnvironment.getApplication()).deviceDao().countByAddress(host));
    }

    @Test
    public void failedConnectLeavesSessionNotConnected() throws Exception {
        int closedPort;
        // Binds an ephemeral port and closes it at once, which gives a port with nothing
        // listening.
        try (ServerSocket unused = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = unused.getLocalPort();
        }
        System.setProperty(AdConfig.PORT_PROPERTY, String.valueOf(closedPort));
        session.connect("M", "TV", "Samsung", host, null);
        // Waits on connecting rather than connected, because connected never turns true for a
        // failed attempt.
        await(() -> !session.connecting);
        assertFalse(session.connecting);
        assertFalse(session.connected);
        try {
            // sendCommand must throw a RuntimeException here; reaching the AssertionError means a
            // key went out.
            session.sendCommand("KEY_HOME");
            throw new AssertionError("a key went out without a connection");
        } catch (RuntimeException expected) {
            // the callers' not-connected path
        }
    }

    @Test
    public void launchesInstalledAppOnly() throws Exception {
        // Posting the installed id succeeds and asking for an unknown id gives 404; only the first
        // id appears in the server's launch list.
        assertTrue(ApiClient.build(host, null).postApplication("111299001912").execute().isSuccessful());
        assertEquals(404, ApiClient.build(host, null).getApplication("999").execute().code());
        assertEquals(List.of("111299001912"), tv.launched());
    }
}
