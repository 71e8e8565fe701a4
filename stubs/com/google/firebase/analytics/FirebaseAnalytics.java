package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.LoggedEvent;

/** Stand-in for Firebase Analytics: one instance per process; events stay on the device. */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final MeasurementClient measurementClient = new MeasurementClient();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Events are only kept in memory; Firebase Analytics would upload them.
     */
    public void logEvent(String name, Bundle params) {
        measurementClient.logEvent(new LoggedEvent(measurementClient, null, name, params, false));
    }
}
