// Stand-in for Mobile Ads' background query-info task: runs the same loader as the direct path.
package adtasks;

import android.content.Context;

import adquery.QueryCallback;
import adrequest.AdFormat;
import adrequest.AdRequest;

public final class QueryInfoTask implements Runnable {
    private final Context context;
    private final AdRequest request;
    private final QueryCallback callback;

    public QueryInfoTask(Context context, AdRequest request, QueryCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.QueryInfoLoader(context, AdFormat.BANNER, request == null ? null : request.internalRequest, null, 0).load(callback);
    }
}
