// Stand-in for Mobile Ads' query-info loader: with no ad service, it reports failure to the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adquery.QueryCallback;
import adrequest.AdFormat;

public final class QueryInfoLoader {
    private final AdFormat format;

    public QueryInfoLoader(Context context, AdFormat format, Object request, Object adInfo, int flags) {
        this.format = format;
    }

    public void load(QueryCallback callback) {
        callback.onFailure("No ad service for " + format.name());
    }
}
