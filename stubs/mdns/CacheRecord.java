package mdns;

import javax.jmdns.impl.DNSRecord;

/** An org.jmdns DNSRecord of the cache. */
public class CacheRecord extends CacheEntry {
    public final DNSRecord record;

    public CacheRecord(DNSRecord record) {
        super(record);
        this.record = record;
    }
}
