package app.discovery;

import java.util.HashMap;
import java.util.Map;

import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;

import store.DiscoveryStore;

import util.Log;

/**
 * Browses one mDNS service type for JmdnsDiscoveryManager. A service seen is resolved; once
 * resolved it is reported found in the store's discovered services, and a removed one is reported
 * lost there. Lock order is this listener, then the store, as the manager uses.
 */
public final class ServiceListener implements javax.jmdns.ServiceListener {
    public final DiscoveryStore store;
    public final Object lock = new Object();
    public final Map<String, ServiceInfo> services = new HashMap<>();

    public ServiceListener(DiscoveryStore store) {
        this.store = store;
    }

    @Override
    public void serviceAdded(ServiceEvent event) {
        final RecordCache cache = (RecordCache) store.recordCache;
        synchronized (cache) {
            cache.records.add(event.getInfo().getQualifiedName());
        }
        event.getDNS().requestServiceInfo(event.getType(), event.getName());
    }

    @Override
    public void serviceResolved(ServiceEvent event) {
        final ServiceInfo info = event.getInfo();
        synchronized (lock) {
            services.put(event.getName(), info);
        }
        synchronized (this) {
            synchronized (store) {
                store.discoveredServices.put(event.getName(), info);
            }
        }
        Log.debug("JmdnsServiceListener", "Service found: " + event.getName(), null);
    }

    @Override
    public void serviceRemoved(ServiceEvent event) {
        synchronized (lock) {
            services.remove(event.getName());
        }
        synchronized (this) {
            synchronized (store) {
                store.discoveredServices.remove(event.getName());
            }
        }
        Log.debug("JmdnsServiceListener", "Service lost: " + event.getName(), null);
    }
}
