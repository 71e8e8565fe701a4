package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Analytics' measurement client: keeps the events logged, sends nothing. */
public class e1_2 {
    public final List<q1_2> events = new ArrayList<>();

    public void f(q1_2 event) {
        synchronized (events) {
            events.add(event);
        }
    }
}
