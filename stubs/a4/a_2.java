package a4;

import java.util.ArrayList;

import javax.jmdns.impl.DNSCache;
import javax.jmdns.impl.DNSEntry;
import javax.jmdns.impl.DNSRecord;

/** The tree's name for org.jmdns's DNSCache: c lists the entries, h removes one. */
public class a_2 {
    public final DNSCache cache;

    public a_2(DNSCache cache) {
        this.cache = cache;
    }

    /** Every cached entry; records come as {@link q_2}. */
    public ArrayList<b_2> c() {
        ArrayList<b_2> list = new ArrayList<>();
        for (DNSEntry e : cache.allValues()) {
            list.add(e instanceof DNSRecord ? new q_2((DNSRecord) e) : new b_2(e));
        }
        return list;
    }

    public boolean h(b_2 entry) {
        return cache.removeDNSEntry(entry.entry);
    }
}
