package com.google.android.gms.internal.ads;

import ads.client.IVideoController;

/** Stand-in for the Mobile Ads holder a video-lifecycle stub reports to: its ad gives the video controller. */
public class VideoAdHolder {
    /** The ad whose video controller is asked for its lifecycle callbacks. */
    public interface Ad {
        IVideoController getVideoController();
    }

    public final Ad ad;

    public VideoAdHolder(Ad ad) {
        this.ad = ad;
    }
}
