package j7;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.internal.ads.TelemetryReporter;
import com.google.android.gms.internal.ads.QueryInfoRequestParams;

/**
 * Stand-in for Mobile Ads' signal generator state: a query was generated ({@code c0}), whether the
 * extras get a counter ({@code Q}, under key {@code S}, from {@code T}) and a user agent ({@code P},
 * under key {@code R}, cached in {@code V}, made from context {@code s} and SDK version {@code U}).
 * {@code L4} gives the telemetry reporter for a request.
 */
public class f_2 {
    public static final class Version {
        public final String a;

        public Version(String a) {
            this.a = a;
        }
    }

    public final AtomicBoolean c0 = new AtomicBoolean();
    public boolean Q;
    public boolean P;
    public String R = "ua";
    public String S = "request_count";
    public final AtomicInteger T = new AtomicInteger();
    public Version U = new Version("0.0.0");
    public String V;
    public Object s;

    public static TelemetryReporter L4(da.a_2 source, QueryInfoRequestParams params) {
        return new TelemetryReporter();
    }
}
