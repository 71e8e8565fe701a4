/*
 * Shows only the headline and the call to action in one TextView, while the library template
 * inflates and fills a whole ad layout.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google's native-ad template view: shows the ad's headline and call to action. */
public class TemplateView extends FrameLayout {
    private final TextView text;
    private NativeAd nativeAd;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        addView(text);
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        text.setText(ad.headline + " - " + ad.callToAction);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void destroyNativeAd() {
        nativeAd = null;
        text.setText("");
    }
}
