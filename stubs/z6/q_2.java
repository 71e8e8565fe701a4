package z6;

import com.google.android.gms.internal.ads.AdsFlag;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Mobile Ads client registry: d is the one instance, c its flag values. */
public final class q_2 {
    public static final q_2 d = new q_2();

    public final Flags c = new Flags();

    private q_2() {
    }

    /** Flag values: a set value, else the flag's default. */
    public static final class Flags {
        public final Map<String, Object> values = new HashMap<>();
        public volatile boolean loaded;

        public Object a(AdsFlag flag) {
            synchronized (values) {
                return values.containsKey(flag.key) ? values.get(flag.key) : flag.defaultValue;
            }
        }
    }
}
