// Stand-in for Mobile Ads' client flags: every flag at its default (switches off but query info on, retry limit 3).
package ads.client;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.ads.bh;

public final class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();

    public final Map<String, Object> flags = new HashMap<>();

    private ClientSettings() {
        flags.put(bh.M8, Boolean.FALSE);
        flags.put(bh.N8, 3);
        flags.put(bh.za, Boolean.FALSE);
        flags.put(bh.ia, Boolean.FALSE);
        flags.put(bh.O6, Boolean.TRUE);
        flags.put(bh.T6, Boolean.FALSE);
    }
}
