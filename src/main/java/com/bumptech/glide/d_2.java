package com.bumptech.glide;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

/** Static helpers the tree calls under this name: the banner, argument and thread checks. */
public final class d_2 {
    private d_2() {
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
