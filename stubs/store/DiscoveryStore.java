package store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the WhisperLink SDK's discovery store: the services found over mDNS by name, and
 * the record cache.
 */
public class DiscoveryStore {
    public final Map<String, Object> discoveredServices = new ConcurrentHashMap<>();
    public final Object recordCache;

    public DiscoveryStore(Object recordCache) {
        this.recordCache = recordCache;
    }
}
