package com.google.android.gms.internal.play_billing;

import android.util.Log;

/**
 * Stand-in for a merged helper holder; here the LG-cast logger: a logs an error, b a debug line
 * (tag "LGCAST").
 */
public final class x1_2 {
    private x1_2() {
    }

    public static void a(Exception e) {
        Log.e("LGCAST", String.valueOf(e), e);
    }

    public static void b(String message) {
        Log.d("LGCAST", message);
    }
}
