package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' log-event record: origin, event name and parameters. */
public class LoggedEvent {
    public final String origin;
    public final String name;
    public final Bundle params;

    public LoggedEvent(MeasurementClient measurement, String origin, String name, Bundle params, boolean unused) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
