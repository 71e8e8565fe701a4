package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads feature switch: {@code REPORTING} tells whether telemetry is reported (off here). */
public final class TelemetrySwitch {
    public static final TelemetrySwitch REPORTING = new TelemetrySwitch(false);

    private final boolean on;

    private TelemetrySwitch(boolean on) {
        this.on = on;
    }

    public Object get() {
        return on;
    }
}
