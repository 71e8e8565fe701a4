/*
 * Runs one JmDNS discovery operation against the JmdnsDiscoveryManager held by an
 * ApplicationMetadata, and the opcode picks the operation. Every branch first checks
 * manager.running and only logs when it is false. Opcode 0 tears the manager down and clears
 * running, 1 adds the service listener, 2 removes it and drops the matching explorer, 3 clears the
 * record cache, and any other value clears the discovered services. The casts of discoveryManager
 * to JmdnsDiscoveryManager require that runtime type, or they throw ClassCastException.
 */
package app.discovery;

import app.signals.SignalGenerator;

import core.ApplicationMetadata;

import explorer.ExplorerTask;
import explorer.MediaLoadOptions;
import explorer.MediaSessionRequest;
import explorer.MediaStatusInfo;

import java.io.IOException;

import model.DiscoveryUtil;
import model.LocalDescription;

import util.Log;

/**
 * Command pattern for async task execution on JMDNS. The opcode selects the task.
 */
public final class CommandRunnable implements Runnable {
    public final ApplicationMetadata manager;
    public final int opcode;

    public CommandRunnable(final ApplicationMetadata manager, final int opcode) {
        this.opcode = opcode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                if (manager.running) {
                    final JmdnsDiscoveryManager jmdnsDiscoveryManager = (JmdnsDiscoveryManager) manager.discoveryManager;
                    // Clearing the stored device and snapshot makes the next registerService
                    // compare against null instead of the values registered before this stop.
                    jmdnsDiscoveryManager.lastDescription = null;
                    jmdnsDiscoveryManager.lastSnapshot = null;
                    try {
                        jmdnsDiscoveryManager.jmdns.unregisterAllServices();
                    } catch (Exception e) {
                        Log.error("JmdnsManager", "failed unregistering service", e);
                    }
                    try {
                        Log.debug("JmdnsManager", "Stopping JMDNS", null);
                        jmdnsDiscoveryManager.jmdns.close();
                    } catch (RuntimeException e) {
                        Log.error("JmdnsManager", "Failed to stop JMDNS", e);
                        Log.metric("JMDNS_STOP_FAILURE", 1, 1.0);
                    } finally {
                        jmdnsDiscoveryManager.releaseMulticastLock();
                    }
                    // discoveryConfig and localDescription are read before notifyStopped and
                    // before they are nulled below, so that notifyStopped gets the values from
                    // before the stop.
                    final MediaLoadOptions discoveryConfig = jmdnsDiscoveryManager.discoveryConfig;
                    final LocalDescription localDescription = jmdnsDiscoveryManager.localDescription;
                    DiscoveryUtil.notifyStopped(jmdnsDiscoveryManager.description, discoveryConfig, localDescription);
                    // clearRecordCache dereferences jmdns.cache, so it must run before jmdns is
                    // set to null a line later; after that it would throw NullPointerException.
                    jmdnsDiscoveryManager.clearRecordCache();
                    jmdnsDiscoveryManager.jmdns = null;
                    jmdnsDiscoveryManager.discoveryConfig = null;
                    jmdnsDiscoveryManager.deviceInfo = null;
                    jmdnsDiscoveryManager.localDescription = null;
                    jmdnsDiscoveryManager.clearCacheForDiscoveryManager();
                    // running is cleared only after every teardown step above has run.
                    manager.running = false;
                    return;
                }
                Log.debug("JmdnsManager", "Ignoring stop, already stopped.", null);
                return;
            case 1:
                if (manager.running) {
                    ((JmdnsDiscoveryManager) manager.discoveryManager).addServiceListener();
                    return;
                }
                Log.error("JmdnsManager", "Out of Order search call. This should not happen", null);
                return;
            case 2:
                if (manager.running) {
                    final JmdnsDiscoveryManager discoveryManager = (JmdnsDiscoveryManager) manager.discoveryManager;
                    // Browsing stops first. Then the explorer with the description's id is removed
                    // from the session registry, and an ExplorerTask for the same description is
                    // posted to the session.
                    discoveryManager.removeServiceListener();
                    // discoveryConfig must be a SignalGenerator whose context is a
                    // MediaSessionRequest, or these casts throw ClassCastException.
                    final MediaSessionRequest session = (MediaSessionRequest) ((SignalGenerator) discoveryManager.discoveryConfig).context;
                    final MediaStatusInfo description = discoveryManager.description;
                    final String explorerId = description.getId();
                    session.explorerRegistry.removeExplorer(explorerId);
                    session.post(new ExplorerTask(description, 1));
                    return;
                }
                Log.error("JmdnsManager", "Out of Order stopSearch call. This should not happen", null);
                return;
            case 3:
                if (manager.running) {
                    ((JmdnsDiscoveryManager) manager.discoveryManager).clearRecordCache();
                    return;
                }
                Log.error("JmdnsManager", "Out of Order clearDiscoveredCache call. This should not happen", null);
                return;
            default:
                if (manager.running) {
                    ((JmdnsDiscoveryManager) manager.discoveryManager).clearCacheForDiscoveryManager();
                    return;
                }
                Log.error("JmdnsManager", "Out of Order clearCacheForDiscoveryManager2 call. This should not happen", null);
        }
    }
}
