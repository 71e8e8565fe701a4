package j7;

import android.os.Bundle;

/** Stand-in for Mobile Ads' generated query info: query ({@code a}), request JSON ({@code b}) and extras ({@code d}). */
public class m_2 {
    public final String a;
    public final String b;
    public final Bundle d;

    public m_2(String query, String requestJson, Bundle extras) {
        this.a = query;
        this.b = requestJson;
        this.d = extras;
    }
}
