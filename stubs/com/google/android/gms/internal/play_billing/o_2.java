package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Play Billing's internal helper: {@code e} logs a warning; {@code b} reads the
 * response code and debug message from a result intent.
 */
public final class o_2 {
    public final int b;
    public final String c;

    private o_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }

    /** The billing result in the intent's extras; 6 (error) when there is none. */
    public static o_2 b(Intent data, String tag) {
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null) {
            e(tag, "Got null intent!");
            return new o_2(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        return new o_2(code instanceof Integer ? (Integer) code : 6, extras.getString("DEBUG_MESSAGE", ""));
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
