package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

/**
 * App helpers kept under this name by the callers (not Glide): the vibration setting, the banner,
 * argument and thread checks.
 */
public final class d_2 {
    private d_2() {
    }

    /** Whether key presses vibrate: the Settings switch ("switchState" in "MyPrefs"), on by default. */
    public static boolean g0(Context context) {
        return context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("switchState", true);
    }

    /** Refuses a call made off the main thread. */
    public static void l(String message) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** The reference itself; a null one is refused. */
    public static Object q(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The reference itself; a null one is refused with the message. */
    public static Object s(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Loads the banner into its container (once), shown while ads are on. */
    public static void V(FrameLayout container, Activity activity) {
        if (container.getChildCount() == 0) {
            AdView banner = new AdView(activity);
            banner.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            container.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
