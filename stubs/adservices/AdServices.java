package adservices;

import com.google.android.gms.internal.ads.AdWebViewFactory;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore calls. */
public class AdServices {
    public static final AdServices instance = new AdServices();
    public final AdWebViewFactory webViewFactory = new AdWebViewFactory();
}
