package com.bumptech.glide;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

/** Static helpers the tree calls under this name (only the banner here). */
public final class d_2 {
    private d_2() {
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
