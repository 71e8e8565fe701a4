// Stand-in for Mobile Ads' overlay event: code a, session id b.
package com.google.android.gms.internal.ads;

public final class nw0 {
    public final int a;
    public final String b;

    public nw0(int code, String sessionId) {
        this.a = code;
        this.b = sessionId;
    }
}
