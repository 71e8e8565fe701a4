package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Mobile Ads telemetry reporter: {@code add} queues an entry, {@code flush} sends (logs) the queue. */
public class TelemetryReporter {
    public final List<TelemetryEntry> pending = new ArrayList<>();

    public synchronized void add(TelemetryEntry entry) {
        pending.add(entry);
    }

    public synchronized void flush() {
        for (TelemetryEntry entry : pending) {
            Log.d("Ads", "telemetry success=" + entry.success + " error=" + (entry.errorMessage != null ? entry.errorMessage : entry.error));
        }
        pending.clear();
    }
}
