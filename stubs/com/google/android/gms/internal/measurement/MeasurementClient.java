package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Analytics' measurement client: keeps the events logged, sends nothing. */
public class MeasurementClient {
    public final List<LoggedEvent> events = new ArrayList<>();

    public void logEvent(LoggedEvent event) {
        synchronized (events) {
            events.add(event);
        }
    }
}
