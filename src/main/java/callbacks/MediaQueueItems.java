package callbacks;

import mediaclient.MediaClient;

/** A call made through a media player client; the result is the call's reply value. */
public interface MediaQueueItems {
    Object call(MediaClient client);
}
