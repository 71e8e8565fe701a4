package com.google.android.gms.internal.ads;

import ads.client.IVideoController;

/** Stand-in for the Mobile Ads holder a video-lifecycle stub reports to: its ad gives the video controller. */
public class gb0 {
    /** The ad whose video controller is asked for its lifecycle callbacks. */
    public interface Ad {
        IVideoController i();
    }

    public final Ad a;

    public gb0(Ad a) {
        this.a = a;
    }
}
