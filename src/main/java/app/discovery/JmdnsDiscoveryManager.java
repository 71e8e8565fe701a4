/*
 * Publishes the local device as an mDNS service through a JmDNSInstance and browses for the same
 * fixed service type with a ServiceListener. It keeps an instance number that changes whenever the
 * published device or service snapshot changes. registerService builds a service name and TXT
 * properties from the local Device and a PlaybackStateInfo, and addServiceListener and
 * removeServiceListener start and stop browsing. The clear methods empty the listener's
 * DiscoveryStore, and clearRecordCache also empties the JmDNS cache. Fields are public and are set
 * by other code, such as CommandRunnable, which nulls most of them on stop.
 */
package app.discovery;

import core.ApplicationMetadata;

import mdns.CacheEntry;
import mdns.CacheRecord;
import mdns.CacheView;
import mdns.JmDNSInstance;
import mdns.LocalServiceInfo;

import android.content.Context;
import android.net.wifi.WifiManager;

import common.StringUtil;

import explorer.MediaLoadOptions;
import explorer.MediaStatusInfo;
import explorer.ServiceSnapshot;

import identity.InstanceIds;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

import javax.jmdns.ServiceInfo;

import model.Device;
import model.LocalDescription;
import model.PlaybackStateInfo;
import model.Route;

import platform.PlatformUtil;

import plugin.ServicePlugin;

import registry.PluginRegistry;

import request.ChannelRequest;

import store.DiscoveryStore;

import util.HashUtil;
import util.Log;

public final class JmdnsDiscoveryManager {
    public final MediaStatusInfo description;
    /**
     * Instance number, kept in 0..999999. It is the last part of the service name and changes when
     * the device or snapshot changes.
     */
    public int randomId;
    /**
     * releaseMulticastLock releases this lock only while it is held, and then sets the field back
     * to null.
     */
    public WifiManager.MulticastLock multicastLock;
    public ServiceSnapshot deviceInfo;
    public JmDNSInstance jmdns;
    public ServiceListener serviceListener;
    public final ApplicationMetadata owner;
    /**
     * Service type the listener is registered for, or null when none is. It is volatile, so a
     * value written by one thread is seen by another.
     */
    public volatile String serviceType;
    public final Context context;
    /**
     * Device and snapshot of the last successful registration. registerService compares against
     * them to decide whether to move randomId on.
     */
    public Device lastDescription;
    public String lastSnapshot;
    public MediaLoadOptions discoveryConfig;
    public LocalDescription localDescription;

    public JmdnsDiscoveryManager(ApplicationMetadata owner, Context context, MediaStatusInfo description) {
        int nextInt;
        // InstanceIds.random is shared, so it is read under the class lock. nextInt(999999) yields
        // a value in 0..999998.
        synchronized (InstanceIds.class) {
            nextInt = InstanceIds.random.nextInt(999999);
        }
        this.randomId = nextInt;
        this.context = context;
        this.description = description;
        this.owner = owner;
    }

    public final void clearCacheForDiscoveryManager() {
        final ServiceListener serviceListener = this.serviceListener;
        // Locks are taken listener first, then store, the same order clearRecordCache uses.
        // Keeping one order stops two threads from each holding one lock while waiting for the
        // other.
        synchronized (serviceListener) {
            final DiscoveryStore store = serviceListener.store;
            synchronized (store) {
                Log.debug("JmdnsServiceManager", "clearCacheForDiscoveryManager2()", null);
                ((Map) store.discoveredServices).clear();
            }
        }
    }

    /**
     * Empties the listener's cached records and services. It then walks every entry of the JmDNS
     * cache, passes it to updateRecord and removes it. jmdns and serviceListener must be non-null.
     */
    public final void clearRecordCache() {
        final ServiceListener serviceListener = this.serviceListener;
        synchronized (serviceListener) {
            final DiscoveryStore store = serviceListener.store;
            synchronized (store) {
                final RecordCache recordCache = (RecordCache) store.recordCache;
                synchronized (recordCache) {
                    recordCache.records.clear();
                }
            }
            synchronized (serviceListener.lock) {
                serviceListener.services.clear();
            }
        }
        JmDNSInstance jmdns = this.jmdns;
        // One timestamp is taken before the loop, so every reaped entry is updated with the same
        // time.
        final long currentTimeMillis = System.currentTimeMillis();
        final CacheView cache = jmdns.cache;
        for (final CacheEntry entry : (ArrayList<CacheEntry>) cache.entries()) {
            // Each entry has its own try, so a record that fails, including one that is not a
            // CacheRecord, is logged and the rest are still reaped.
            try {
                final CacheRecord record = (CacheRecord) entry;
                jmdns.updateRecord(currentTimeMillis, record, 1);
                cache.remove(record);
            } catch (Exception ex) {
                JmDNSInstance.logger.log(Level.SEVERE, jmdns.getName() + ".Error while reaping records from clean all cache: " + entry, ex);
                JmDNSInstance.logger.severe(jmdns.toString());
            }
        }
    }

    public final void registerService(final PlaybackStateInfo state) {
        Log.debug("JmdnsManager", "Creating or resetting service for Description: " + state, null);

        // Registration happens only for the state whose id equals the platform's supported
        // description id. A null or any other state only logs a warning.
        if (state != null && PlatformUtil.getSupportedDescription().id.equals(state.id)) {
            try {
                // Existing services are withdrawn before the new one is added. If that fails, the
                // method returns with nothing registered and lastSnapshot and lastDescription left
                // as they were.
                jmdns.unregisterAllServices();
            } catch (Exception e) {
                Log.error("JmdnsManager", "Failed unregistering service", e);
                return;
            }
            final ServiceSnapshot deviceInfo = this.deviceInfo;
            final String snapshot;
            // getServices is read while holding deviceInfo's lock, so the snapshot comes from one
            // view of the services.
            synchronized (deviceInfo) {
                snapshot = ServiceSnapshot.computeSnapshot(deviceInfo.getServices());
            }

            final Device device = PlatformUtil.getLocalDevice();
            final boolean changed = !device.sameAs(lastDescription) || !StringUtil.areEqual(lastSnapshot, snapshot);
            Log.info("JmdnsManager", String.format("Last updated snapshot: %s Current snapshot: %s Changed: %s", lastSnapshot, snapshot, Boolean.valueOf(changed)), null);
            if (changed) {
                final int current = randomId;
                int next;
                synchronized (InstanceIds.class) {
                    // The number wraps: 999999 plus one is 1000000, which resets to 0, so the name
                    // changes while randomId stays in 0..999999.
                    next = current + 1;
                    if (next >= 1000000) {
                        next = 0;
                    }
                }
                randomId = next;
            }

            // Without an inet route there is no port to publish, so registration is skipped, but
            // recordPublished below still runs.
            if (!device.routes.containsKey("inet")) {
                Log.warning("JmdnsManager", "skipping registerService as local device does not contain inet route", null);
            } else {
                final int port = ((Route) device.routes.get("inet")).port;
                final String id = state.id;
                final String uuid = device.uuid;
                final int instanceId = randomId;
                String serviceName;
                // The name has the form id:uuid:snapshot:instanceId; for example, id a, uuid b,
                // snapshot c and instance 42 give a:b:c:42. If any of the three strings is empty
                // or the instance is out of range, the name is null.
                if (!StringUtil.isEmpty(id) && !StringUtil.isEmpty(snapshot) && !StringUtil.isEmpty(uuid) && instanceId < 1000000 && instanceId >= 0) {
                    serviceName = new StringBuffer().append(id).append(":").append(uuid).append(":").append(snapshot).append(":").append(instanceId).toString();
                } else {
                    Log.info("AndroidMdnsRecord", "Fail to compile avahi service name using:" + id + "," + uuid + "," + snapshot + "," + instanceId, null);
                    serviceName = null;
                }
                final Route route = (Route) device.routes.get("inet");
                final HashMap map = new HashMap();
                map.put("tr", "tcp");
                map.put("dpv", String.valueOf(1));
                map.put("n", device.name);
                map.put("u", device.uuid);
                map.put("t", String.valueOf(device.type));
                map.put("at", device.accountHint);
                map.put("c", device.cloudId);
                map.put("fy", device.family);
                map.put("pv", Integer.toString(device.protocolVersion));
                final String additionalData = PlatformUtil.getAdditionalData(device);
                if (additionalData != null) {
                    map.put("ad", additionalData);
                }
                map.put("mv", String.valueOf(state.minVersion));
                map.put("a", String.valueOf(state.accessLevel));
                map.put("v", String.valueOf(state.version));
                map.put("s", String.valueOf(state.security));
                map.put("f", String.valueOf(state.flags));
                map.put("sn", state.serviceName);
                if (route != null) {
                    map.put("sp", String.valueOf(route.securePort));
                    Log.debug("AndroidMdnsUtil", "Secure port compiled from device :" + route.securePort, null);
                }
                // Properties whose value StringUtil.isEmpty reports as empty are dropped before
                // encoding, so device fields with no value are left out of the TXT record.
                final Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    if (StringUtil.isEmpty((String) ((Map.Entry) iterator.next()).getValue())) {
                        iterator.remove();
                    }
                }
                final PluginRegistry plugins = PluginRegistry.getInstance();
                String subtype;
                if (plugins.has(ServicePlugin.class)) {
                    ((ServicePlugin) ((ChannelRequest) ((ServicePlugin) plugins.get(ServicePlugin.class)).host.channel).plugin).getClass();
                    if (!StringUtil.isEmpty(null)) {
                        final String hash = HashUtil.hash(null);
                        final int length = hash.length();
                        subtype = hash.substring(0, length > 12 ? 12 : length);
                    } else {
                        subtype = null;
                    }
                } else {
                    subtype = null;
                }
                // The service info combines a name map for the fixed service type (with the
                // instance name and subtype from above), the inet port and the encoded properties.
                final HashMap nameMap = LocalServiceInfo.nameMapForType("_amzn-wplay._tcp.local.");
                nameMap.put(ServiceInfo.Fields.Instance, serviceName);
                nameMap.put(ServiceInfo.Fields.Subtype, subtype);
                final HashMap qualifiedNameMap = LocalServiceInfo.checkNameMap(nameMap);
                final byte[] text = LocalServiceInfo.textFromProperties(map);
                final LocalServiceInfo serviceInfo = new LocalServiceInfo(qualifiedNameMap, port, 0, 0, false, text);
                try {
                    this.jmdns.registerService(serviceInfo);
                    // The last snapshot and device are stored only after registerService succeeds.
                    // After a failure, the next call compares against the previously registered
                    // values.
                    lastSnapshot = snapshot;
                    lastDescription = device;
                    Log.info("JmdnsManager", "Successfully registered. Service Name: " + serviceInfo.getQualifiedName(), null);
                } catch (IOException e2) {
                    // A failed registration is only logged and is not retried here.
                    Log.error("JmdnsManager", "Failed to register service", e2);
                }
            }
            // This runs after every attempt that got past unregisterAllServices, including one
            // that was skipped or failed, and it reads deviceInfo again instead of reusing the
            // snapshot.
            final ServiceSnapshot currentInfo = this.deviceInfo;
            final Device localDevice = PlatformUtil.getLocalDevice();
            ServiceSnapshot.recordPublished(currentInfo.getServices(), localDevice.uuid);
        } else {
            Log.warning("JmdnsManager", "Description not supported. Unable to create or reset service for Description: " + state, null);
        }
    }


    /**
     * The old listener is removed first, so at most one listener is registered. serviceType is set
     * only after addServiceListener succeeds, so removeServiceListener unregisters only a listener that was
     * actually added.
     */
    public final void addServiceListener() {
        try {
            this.removeServiceListener();
            this.jmdns.addServiceListener("_amzn-wplay._tcp.local.", this.serviceListener);
            this.serviceType = "_amzn-wplay._tcp.local.";
        } catch (Exception e) {
            Log.error("JmdnsManager", "failed adding service listener", e);
        }
    }

    public final void releaseMulticastLock() {
        // isHeld is checked first because releasing a reference-counted MulticastLock that is not
        // held throws. When the lock is not held, the field is left as it is.
        if (this.multicastLock != null && this.multicastLock.isHeld()) {
            this.multicastLock.release();
            this.multicastLock = null;
            Log.info("JmdnsManager", "Multicast Lock released", null);
        }
    }

    public final void removeServiceListener() {
        try {
            // A null serviceType means no listener is registered, so nothing is removed.
            // serviceType is cleared only after removal succeeds, so a failed removal is tried
            // again by the next call.
            if (this.serviceType != null) {
                this.jmdns.removeServiceListener(this.serviceType, this.serviceListener);
                this.serviceType = null;
            }
        } catch (Exception ex) {
            Log.error("JmdnsManager", "failed removing service listener", ex);
        }
    }
}
