/*
 * Checks JmdnsDiscoveryManager against a live JmDNS responder. A second instance on the loopback
 * address registers a service, and the manager's listener picks it up into its store. After the
 * service is unregistered and the record cache is cleared, the store empties. Discovery runs
 * asynchronously, so results are polled with waitFor instead of being checked at once.
 */
package app.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mdns.JmDNSInstance;
import core.ApplicationMetadata;
import java.net.InetAddress;
import java.util.function.BooleanSupplier;
import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import store.DiscoveryStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JmdnsDiscoveryManagerTest {

    @Test
    public void serviceRegisteredOnThisMachineIsFoundAndItsLossReported() throws Exception {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        JmDNS tv = JmDNS.create(local, "tv");
        JmdnsDiscoveryManager manager = new JmdnsDiscoveryManager(new ApplicationMetadata(), null, () -> "jmdns");
        manager.jmdns = new JmDNSInstance(local, "phone");
        manager.serviceListener = new ServiceListener(new DiscoveryStore(new RecordCache()));
        try {
            ServiceInfo info = ServiceInfo.create("_amzn-wplay._tcp.local.", "tv1", 4567, "x");
            tv.registerService(info);
            manager.addServiceListener();
            assertEquals("_amzn-wplay._tcp.local.", manager.serviceType);
            waitFor(() -> manager.serviceListener.store.discoveredServices.containsKey("tv1"));
            assertEquals(4567, ((ServiceInfo) manager.serviceListener.store.discoveredServices.get("tv1")).getPort());

            tv.unregisterService(info);
            manager.clearRecordCache();
            waitFor(() -> manager.serviceListener.store.discoveredServices.isEmpty());
            assertTrue(manager.serviceListener.services.isEmpty());

            manager.removeServiceListener();
            assertEquals(null, manager.serviceType);
        } finally {
            manager.jmdns.close();
            tv.close();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 100 ms for up to 20 seconds; the final assert rechecks the condition, so a
        // timeout fails the test instead of passing silently.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
