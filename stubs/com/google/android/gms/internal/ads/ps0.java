package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Mobile Ads telemetry reporter: {@code a} queues an entry, {@code h} sends (logs) the queue. */
public class ps0 {
    public final List<ls0> pending = new ArrayList<>();

    public synchronized void a(ls0 entry) {
        pending.add(entry);
    }

    public synchronized void h() {
        for (ls0 entry : pending) {
            Log.d("Ads", "telemetry success=" + entry.success + " error=" + (entry.errorMessage != null ? entry.errorMessage : entry.error));
        }
        pending.clear();
    }
}
