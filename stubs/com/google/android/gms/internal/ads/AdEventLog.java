// Stand-in for Mobile Ads' event reporter: keeps the events it is given, in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdEventLog {
    public final List<Map<String, String>> events = new ArrayList<>();
}
