// Stand-in for Mobile Ads' signal generator: its retry state and the webview initialisation.
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.internal.ads.AdEventLog;

public class SignalGenerator {
    public final AdEventLog reporter = new AdEventLog();
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public int initializeCalls;

    /** Starts loading the signal webview; there is none here, so it only counts the attempt. */
    public void initializeWebView() {
        initializeCalls++;
    }
}
