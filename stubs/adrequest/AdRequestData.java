package adrequest;

import android.os.Bundle;

/** Stand-in for a Mobile Ads request: extras is what the loader is given (the builder's extras). */
public final class AdRequestData {
    public final Bundle extras;

    public AdRequestData(AdRequestBuilder builder) {
        extras = new Bundle(builder.extras);
    }
}
