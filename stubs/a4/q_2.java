package a4;

import javax.jmdns.impl.DNSRecord;

/** The tree's name for org.jmdns's DNSRecord. */
public class q_2 extends b_2 {
    public final DNSRecord record;

    public q_2(DNSRecord record) {
        super(record);
        this.record = record;
    }
}
