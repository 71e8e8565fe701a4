// Stand-in for Mobile Ads' query-info loader: with no ad service, it reports failure to the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adquery.QueryCallback;
import adrequest.AdFormat;

public final class jq {
    private final AdFormat format;

    public jq(Context context, AdFormat format, Object request, Object adInfo, int flags) {
        this.format = format;
    }

    public void o(QueryCallback callback) {
        callback.onFailure("No ad service for " + format.name());
    }
}
