package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads telemetry entry: error ({@code p}, {@code y}) and outcome ({@code q}). */
public class ls0 {
    public Throwable error;
    public String errorMessage;
    public Boolean success;

    public void p(Throwable t) {
        this.error = t;
    }

    public void q(boolean ok) {
        this.success = ok;
    }

    public void y(String message) {
        this.errorMessage = message;
    }
}
