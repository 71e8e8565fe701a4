package adsutil;

import android.util.Log;

/** Stand-in for Mobile Ads' service holder: its error reporter and utilities. */
public final class AdServiceHolder {
    /** Reports an exception under a tag: {@code reportSampled} when sampled, {@code report} always. */
    public static final class Reporter {
        public void reportSampled(String tag, Throwable t) {
            Log.e("Ads", "sampled: " + tag, t);
        }

        public void report(String tag, Throwable t) {
            Log.e("Ads", tag, t);
        }
    }

    public static final AdServiceHolder INSTANCE = new AdServiceHolder();
    public final Reporter reporter = new Reporter();
    public final AdUtils utils = new AdUtils();
}
