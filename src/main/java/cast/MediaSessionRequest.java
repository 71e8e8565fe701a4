package cast;

import requests.RequestBase;

/**
 * A request bound to the remote service it runs on.
 */
public interface MediaSessionRequest extends RequestBase {
    Object getService();
}
