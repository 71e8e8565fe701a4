package y6;

import android.util.Log;

import c7.m0_2;

/** Stand-in for Mobile Ads' service holder ({@code A}): its error reporter ({@code g}) and utilities ({@code c}). */
public final class k_2 {
    /** Reports an exception under a tag: {@code g} when sampled, {@code h} always. */
    public static final class Reporter {
        public void g(String tag, Throwable t) {
            Log.e("Ads", "sampled: " + tag, t);
        }

        public void h(String tag, Throwable t) {
            Log.e("Ads", tag, t);
        }
    }

    public static final k_2 A = new k_2();
    public final Reporter g = new Reporter();
    public final m0_2 c = new m0_2();
}
