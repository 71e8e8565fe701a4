package adsutil;

import com.google.android.gms.internal.ads.AdsFlag;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Mobile Ads client registry: INSTANCE is the one instance, flags its flag values. */
public final class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();

    public final Flags flags = new Flags();

    private AdClientRegistry() {
    }

    /** Flag values: a set value, else the flag's default. */
    public static final class Flags {
        public final Map<String, Object> values = new HashMap<>();
        public volatile boolean loaded;

        public Object get(AdsFlag flag) {
            synchronized (values) {
                return values.containsKey(flag.key) ? values.get(flag.key) : flag.defaultValue;
            }
        }
    }
}
