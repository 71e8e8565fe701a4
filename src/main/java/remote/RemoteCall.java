package remote;

import mediaclient.MediaClient;

/**
 * The media-info call made through a client.
 */
public interface RemoteCall {
    Object fetchMediaInfo(MediaClient client);
}
