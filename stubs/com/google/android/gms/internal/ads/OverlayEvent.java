// Stand-in for Mobile Ads' overlay event: code and session id.
package com.google.android.gms.internal.ads;

public final class OverlayEvent {
    public final int code;
    public final String sessionId;

    public OverlayEvent(int code, String sessionId) {
        this.code = code;
        this.sessionId = sessionId;
    }
}
