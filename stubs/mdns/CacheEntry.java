package mdns;

import javax.jmdns.impl.DNSEntry;

/** An org.jmdns DNSEntry of the cache. */
public class CacheEntry {
    public final DNSEntry entry;

    public CacheEntry(DNSEntry entry) {
        this.entry = entry;
    }

    @Override
    public String toString() {
        return String.valueOf(entry);
    }
}
