package app.remote;

import android.view.View;
import android.widget.FrameLayout;

import com.elveBex.samsungremote.view.MainActivity;

import ads.AdConfig;


import t8.Intrinsics;

/**
 * Updates MainActivity's ad container to match the connection state. kind picks the variant.
 */
public final class ViewUpdateRunnable implements Runnable {

    public final int kind;

    public final MainActivity activity;

    public ViewUpdateRunnable(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            // When connected, the container is shown and filled. Otherwise it is hidden. No new ad
            // is requested.
            case 0:
                Intrinsics.j("this$0", mainActivity);
                if (AdConfig.getInstance().connected) {
                    FrameLayout frameLayout = mainActivity.adContainer;
                    // adContainer must be set whenever the session is connected.
                    Intrinsics.g(frameLayout);
                    frameLayout.setVisibility(View.VISIBLE);
                    FrameLayout frameLayout2 = mainActivity.adContainer;
                    if (frameLayout2 != null) {
                        com.bumptech.glide.d_2.V(frameLayout2, mainActivity);
                        return;
                    }
                    return;
                }
                FrameLayout frameLayout3 = mainActivity.adContainer;
                Intrinsics.g(frameLayout3);
                frameLayout3.setVisibility(View.GONE);
                return;
            // Requests an ad when connected, then always hides the container, whatever the state.
            case 1:
                Intrinsics.j("this$0", mainActivity);
                if (AdConfig.getInstance().connected) {
                    mainActivity.loadAd();
                }
                FrameLayout frameLayout4 = mainActivity.adContainer;
                if (frameLayout4 != null) {
                    frameLayout4.setVisibility(View.GONE);
                    return;
                }
                return;
            // Requests an ad when connected, then shows and fills or hides the container as in
            // case 0.
            default:
                Intrinsics.j("this$0", mainActivity);
                AdConfig registry = AdConfig.getInstance();
                if (registry.connected) {
                    mainActivity.loadAd();
                }
                if (registry.connected) {
                    FrameLayout frameLayout5 = mainActivity.adContainer;
                    Intrinsics.g(frameLayout5);
                    frameLayout5.setVisibility(View.VISIBLE);
                    FrameLayout frameLayout6 = mainActivity.adContainer;
                    if (frameLayout6 != null) {
                        com.bumptech.glide.d_2.V(frameLayout6, mainActivity);
                        return;
                    }
                    return;
                }
                FrameLayout frameLayout7 = mainActivity.adContainer;
                Intrinsics.g(frameLayout7);
                frameLayout7.setVisibility(View.GONE);
                return;
        }
    }
}
