/*
 * Runnable that brings MainActivity's adContainer in line with AdConfig's connected flag, which is
 * read when the runnable runs rather than when it is built. Kind 0 shows the container and loads a
 * banner into it when connected, and hides it otherwise. Kind 1 calls loadAd when connected and
 * then always hides the container. Every other kind calls loadAd when connected and then applies
 * the kind 0 banner logic.
 */
package app.remote;

import android.view.View;
import android.widget.FrameLayout;

import com.elveBex.samsungremote.view.MainActivity;

import ads.AdConfig;


import kotlin.jvm.internal.Intrinsics;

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
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (AdConfig.getInstance().connected) {
                    FrameLayout frameLayout = mainActivity.adContainer;
                    // On this path the container must be set; checkNotNull throws before its
                    // visibility changes.
                    Intrinsics.checkNotNull(frameLayout);
                    frameLayout.setVisibility(View.VISIBLE);
                    FrameLayout frameLayout2 = mainActivity.adContainer;
                    if (frameLayout2 != null) {
                        support.AppHelpers.loadBanner(frameLayout2, mainActivity);
                        return;
                    }
                    return;
                }
                FrameLayout frameLayout3 = mainActivity.adContainer;
                Intrinsics.checkNotNull(frameLayout3);
                frameLayout3.setVisibility(View.GONE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (AdConfig.getInstance().connected) {
                    mainActivity.loadAd();
                }
                // Kind 1 tolerates a missing container: a null one is skipped instead of throwing.
                FrameLayout frameLayout4 = mainActivity.adContainer;
                if (frameLayout4 != null) {
                    frameLayout4.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                AdConfig registry = AdConfig.getInstance();
                // loadAd runs before the container is shown and the banner loaded, and connected
                // is read separately for each step.
                if (registry.connected) {
                    mainActivity.loadAd();
                }
                if (registry.connected) {
                    FrameLayout frameLayout5 = mainActivity.adContainer;
                    Intrinsics.checkNotNull(frameLayout5);
                    frameLayout5.setVisibility(View.VISIBLE);
                    FrameLayout frameLayout6 = mainActivity.adContainer;
                    if (frameLayout6 != null) {
                        support.AppHelpers.loadBanner(frameLayout6, mainActivity);
                        return;
                    }
                    return;
                }
                // When not connected the container is hidden, and as in kind 0 it must be non-null
                // here.
                FrameLayout frameLayout7 = mainActivity.adContainer;
                Intrinsics.checkNotNull(frameLayout7);
                frameLayout7.setVisibility(View.GONE);
                return;
        }
    }
}
