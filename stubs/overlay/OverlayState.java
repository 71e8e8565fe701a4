// Stand-in for Mobile Ads' overlay state: the session and the events dispatched to the page.
package overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverlayState {
    public String sessionId;
    public Object sessionData;
    public boolean isOpen;
    public final List<Object[]> dispatched = new ArrayList<>();

    public void dispatchEvent(String name, Map params) {
        dispatched.add(new Object[] {name, params});
    }
}
