package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.internal.ads.TelemetryReporter;
import com.google.android.gms.internal.ads.QueryInfoRequestParams;

/**
 * Stand-in for Mobile Ads' signal generator state: a query was generated, whether the extras get a
 * counter (under {@code requestCountKey}, from {@code requestCount}) and a user agent (under
 * {@code userAgentKey}, cached in {@code userAgent}, made from {@code context} and
 * {@code sdkVersion}). {@code getTelemetryReporter} gives the telemetry reporter for a request.
 */
public class SignalGeneratorImpl {
    public static final class Version {
        public final String versionString;

        public Version(String versionString) {
            this.versionString = versionString;
        }
    }

    public final AtomicBoolean queryGenerated = new AtomicBoolean();
    public boolean addRequestCount;
    public boolean addUserAgent;
    public String userAgentKey = "ua";
    public String requestCountKey = "request_count";
    public final AtomicInteger requestCount = new AtomicInteger();
    public Version sdkVersion = new Version("0.0.0");
    public String userAgent;
    public Object context;

    public static TelemetryReporter getTelemetryReporter(dynamic.IObjectWrapper source, QueryInfoRequestParams params) {
        return new TelemetryReporter();
    }
}
