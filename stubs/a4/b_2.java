package a4;

import javax.jmdns.impl.DNSEntry;

/** The tree's name for org.jmdns's DNSEntry. */
public class b_2 {
    public final DNSEntry entry;

    public b_2(DNSEntry entry) {
        this.entry = entry;
    }

    @Override
    public String toString() {
        return String.valueOf(entry);
    }
}
