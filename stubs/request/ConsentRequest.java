package request;

import debug.DebugSettings;

/** Stand-in for UMP's ConsentRequestParameters. */
public class ConsentRequest {
    public boolean underAgeOfConsent;
    public String appId;
    public DebugSettings debugSettings;
}
