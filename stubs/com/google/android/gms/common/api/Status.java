// Stand-in for Play services' Status: a status code with optional message, intent and result.
package com.google.android.gms.common.api;

/**
 * Code 0 is success.
 */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final Object pendingIntent;
    public final Object connectionResult;

    public Status(int statusCode, String statusMessage, Object pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
