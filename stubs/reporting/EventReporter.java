// Stand-in for Mobile Ads' event reporting: the event goes into the reporter's list.
package reporting;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.android.gms.internal.ads.AdEventLog;

public final class EventReporter {
    private EventReporter() {
    }

    public static void report(AdEventLog reporter, String action, Pair... params) {
        Map<String, String> event = new LinkedHashMap<>();
        event.put("action", action);
        for (Pair pair : params) {
            event.put((String) pair.first, (String) pair.second);
        }
        reporter.events.add(event);
    }
}
