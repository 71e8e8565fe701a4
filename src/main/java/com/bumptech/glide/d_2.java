package com.bumptech.glide;

import android.content.Context;

/**
 * App helpers kept under this name by the callers (not Glide).
 */
public final class d_2 {

    /** Whether key presses vibrate: the Settings switch ("switchState" in "MyPrefs"), on by default. */
    public static boolean g0(Context context) {
        return context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("switchState", true);
    }
}
