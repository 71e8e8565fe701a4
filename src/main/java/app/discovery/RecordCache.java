package app.discovery;

import java.util.HashSet;
import java.util.Set;

/**
 * The qualified names of the mDNS service records seen since the cache was last cleared.
 */
public final class RecordCache {
    public final Set<String> records = new HashSet<>();
}
