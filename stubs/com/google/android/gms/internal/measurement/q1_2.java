package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' log-event record: origin, event name and parameters. */
public class q1_2 {
    public final String origin;
    public final String name;
    public final Bundle params;

    public q1_2(e1_2 measurement, String origin, String name, Bundle params, boolean unused) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
