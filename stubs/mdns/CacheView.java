package mdns;

import java.util.ArrayList;

import javax.jmdns.impl.DNSCache;
import javax.jmdns.impl.DNSEntry;
import javax.jmdns.impl.DNSRecord;

/** A view of org.jmdns's DNSCache: {@code entries} lists the entries, {@code remove} removes one. */
public class CacheView {
    public final DNSCache cache;

    public CacheView(DNSCache cache) {
        this.cache = cache;
    }

    /** Every cached entry; records come as {@link CacheRecord}. */
    public ArrayList<CacheEntry> entries() {
        ArrayList<CacheEntry> list = new ArrayList<>();
        for (DNSEntry e : cache.allValues()) {
            list.add(e instanceof DNSRecord ? new CacheRecord((DNSRecord) e) : new CacheEntry(e));
        }
        return list;
    }

    public boolean remove(CacheEntry entry) {
        return cache.removeDNSEntry(entry.entry);
    }
}
