package tracking;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import callback.IndexedCallback;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore calls. */
public class EventSender {
    /** Logs the event; no analytics service is here. */
    public static void send(Context context, String appId, Bundle event, IndexedCallback callback) {
        Log.d("EventSender", appId + " " + event);
    }
}
