/*
 * Drives JmdnsDiscoveryManager through CommandRunnable, one command code per run, and checks what
 * each code changes. After 1 the service type is set, after 4 the discovered services are emptied,
 * and after 2 the type is cleared and the explorer unregistered. After 0 the manager is shut down,
 * so a later 1 sets nothing. The owner's discoveryManager field and running flag link the runnable
 * to the manager, and every run happens synchronously on the test thread.
 */
package app.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import mdns.JmDNSInstance;
import app.signals.SignalGenerator;
import core.ApplicationMetadata;
import explorer.Explorer;
import explorer.ExplorerRegistry;
import explorer.Registrar;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import store.DiscoveryStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommandRunnableTest {

    @Test
    public void commandsStartAndStopTheSearchAndStopTheManager() throws Exception {
        // Any method returning String yields "jmdns", which matches the explorer to its key in
        // ExplorerRegistry; other methods return null.
        Explorer explorer = (Explorer) Proxy.newProxyInstance(Explorer.class.getClassLoader(), new Class[] {Explorer.class},
                (p, m, a) -> m.getReturnType() == String.class ? "jmdns" : null);
        ApplicationMetadata owner = new ApplicationMetadata();
        JmdnsDiscoveryManager manager = new JmdnsDiscoveryManager(owner, null, explorer);
        owner.discoveryManager = manager;
        owner.running = true;
        manager.jmdns = new JmDNSInstance(InetAddress.getByName("127.0.0.1"), "phone");
        manager.serviceListener = new ServiceListener(new DiscoveryStore(new RecordCache()));
        manager.discoveryConfig = new SignalGenerator(new Registrar(), null);
        // The registry is a process-wide singleton, so the entry is removed in finally whatever
        // the outcome.
        ExplorerRegistry.getInstance().explorers.put("jmdns", explorer);
        try {
            new CommandRunnable(owner, 1).run();
            assertEquals("_amzn-wplay._tcp.local.", manager.serviceType);
            // Filled by hand so command 4 has something to clear.
            manager.serviceListener.store.discoveredServices.put("tv1", "info");
            new CommandRunnable(owner, 4).run();
            assertTrue(manager.serviceListener.store.discoveredServices.isEmpty());

            new CommandRunnable(owner, 2).run();
            assertNull(manager.serviceType);
            assertFalse(ExplorerRegistry.getInstance().explorers.containsKey("jmdns"));

            new CommandRunnable(owner, 0).run();
            assertFalse(owner.running);
            assertNull(manager.jmdns);
            assertNull(manager.discoveryConfig);
            // With running false and jmdns gone after command 0, this run leaves the type unset.
            new CommandRunnable(owner, 1).run();
            assertNull(manager.serviceType);
        } finally {
            ExplorerRegistry.getInstance().explorers.remove("jmdns");
            // Command 0 nulls jmdns, so it is closed here only if the test failed before that
            // step.
            if (manager.jmdns != null) {
                manager.jmdns.close();
            }
        }
    }
}
