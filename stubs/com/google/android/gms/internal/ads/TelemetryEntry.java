package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads telemetry entry: error ({@code setError}, {@code setErrorMessage}) and outcome ({@code setSuccess}). */
public class TelemetryEntry {
    public Throwable error;
    public String errorMessage;
    public Boolean success;

    public void setError(Throwable t) {
        this.error = t;
    }

    public void setSuccess(boolean ok) {
        this.success = ok;
    }

    public void setErrorMessage(String message) {
        this.errorMessage = message;
    }
}
