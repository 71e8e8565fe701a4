package adrequest;

import android.os.Bundle;

/** Stand-in for the Mobile Ads request builder (kind 5): extras of the request. */
public final class AdRequestBuilder {
    public final int kind;
    public final Bundle extras = new Bundle();

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
