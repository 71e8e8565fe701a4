package cast;

import cast.media.SeekData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The media channel of a Cast session: it sends the media commands as JSON messages on the media
 * namespace, each under a new request id, and tracks each kind of command's pending request. The
 * trackers are among the listeners, so a failed send fails its pending request.
 */
public class ChannelSession {
    public static final String NAMESPACE = "urn:x-cast:com.google.cast.media";

    public final List<RequestListener> listeners = new CopyOnWriteArrayList<>();
    public final RequestTracker playTracker = new RequestTracker();
    public final RequestTracker pauseTracker = new RequestTracker();
    public final RequestTracker stopTracker = new RequestTracker();
    public final RequestTracker seekTracker = new RequestTracker();
    public final RequestTracker editTracksTracker = new RequestTracker();
    public MessageSender sender;
    public long mediaSessionId;

    public ChannelSession() {
        listeners.add(playTracker);
        listeners.add(pauseTracker);
        listeners.add(stopTracker);
        listeners.add(seekTracker);
        listeners.add(editTracksTracker);
    }

    public long generateRequestId() {
        return sender.nextRequestId();
    }

    public long getMediaSessionId() {
        return mediaSessionId;
    }

    public void sendMessage(long requestId, String json) {
        sender.sendMessage(requestId, NAMESPACE, json);
    }

    /** Starts playback (PLAY). */
    public void sendPlayState(MediaSessionState callback, JSONObject customData) {
        send(playTracker, callback, "PLAY", customData, null);
    }

    /** Stops the play rate (PAUSE). */
    public void sendRate(MediaSessionState callback, JSONObject customData) {
        send(pauseTracker, callback, "PAUSE", customData, null);
    }

    /** Seeks to the position in ms; resume state 1 starts and 2 pauses playback, 0 leaves it. */
    public void sendSeek(MediaSessionState callback, SeekData seek) {
        send(seekTracker, callback, "SEEK", seek.customData, seek);
    }

    public void stop(MediaSessionState callback) {
        send(stopTracker, callback, "STOP", null, null);
    }

    private void send(RequestTracker tracker, MediaSessionState callback, String type, JSONObject customData, SeekData seek) {
        long requestId = generateRequestId();
        JSONObject message = new JSONObject();
        try {
            message.put("requestId", requestId);
            message.put("type", type);
            message.put("mediaSessionId", mediaSessionId);
            if (seek != null) {
                message.put("currentTime", seek.position / 1000.0);
                if (seek.resumeState == 1) {
                    message.put("resumeState", "PLAYBACK_START");
                } else if (seek.resumeState == 2) {
                    message.put("resumeState", "PLAYBACK_PAUSE");
                }
            }
            if (customData != null) {
                message.put("customData", customData);
            }
        } catch (JSONException e) {
            // the message is sent as far as it was built
        }
        sendMessage(requestId, message.toString());
        tracker.register(requestId, callback);
    }
}
