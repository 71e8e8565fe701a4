package signals;

import android.os.Bundle;

/** Stand-in for Mobile Ads' generated query info: query, request JSON and extras. */
public class GeneratedQueryInfo {
    public final String query;
    public final String requestJson;
    public final Bundle extras;

    public GeneratedQueryInfo(String query, String requestJson, Bundle extras) {
        this.query = query;
        this.requestJson = requestJson;
        this.extras = extras;
    }
}
