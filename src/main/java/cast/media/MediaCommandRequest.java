/*
 * Runs one media command against the session's channel, chosen by commandType. 0 sends a play
 * state and 2 a rate through the channel's helpers, 1 builds a STOP message, and any other value
 * builds an EDIT_TRACKS_INFO message from an array of track IDs. The payload must suit the
 * command, a JSONObject for 0, 1 and 2 and a long array otherwise; a failed cast reaches
 * PendingRequest.execute, which fails the request. Each path passes the callback from getCallback.
 */
package cast.media;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cast.ChannelSession;
import cast.MediaSessionState;
import cast.CastChannel;
import app.install.TaskController;

public final class MediaCommandRequest extends PendingRequest {
    public final int commandType;
    public final Object payload;
    public final CastSession session2;

    public MediaCommandRequest(CastSession session, TaskController client, Object params, int commandType) {
        super(session, client);
        this.commandType = commandType;
        this.session2 = session;
        this.payload = params;
    }

    @Override
    public final void doExecute(final CastChannel device) {
        switch (this.commandType) {
            case 0:
                final CastSession session1 = this.session2;
                MediaSessionState s0 = this.getCallback();
                session1.channel.sendPlayState(s0, (JSONObject)(this.payload));
                break;
            case 2:
                final CastSession session2 = this.session2;
                MediaSessionState s2 = this.getCallback();
                session2.channel.sendRate(s2, (JSONObject)(this.payload));
                break;
            // It sits before case 1 in the source, but it only runs for values other than 0, 1 and
            // 2; commandType 5, for example, edits tracks.
            default:
                final CastSession session3 = this.session2;
                final ChannelSession channel3 = session3.channel;
                MediaSessionState s3 = this.getCallback();
                long[] trackIds = (long[])(this.payload);
                // This is thrown before a request ID is taken. PendingRequest.execute clears the
                // controller client and rethrows it, rather than turning it into a failed result.
                if (trackIds == null) {
                    throw new IllegalArgumentException("trackIds cannot be null");
                }
                JSONObject editRequest = new JSONObject();
                long editRequestId = channel3.generateRequestId();
                try {
                    editRequest.put("requestId", editRequestId);
                    editRequest.put("type", "EDIT_TRACKS_INFO");
                    editRequest.put("mediaSessionId", channel3.getMediaSessionId());
                    JSONArray activeTrackIds = new JSONArray();
                    // Copies the IDs in order, so {3, 7} becomes [3,7]; an empty array sends an
                    // empty activeTrackIds list.
                    for (int i = 0; i < trackIds.length; i++) {
                        activeTrackIds.put(i, trackIds[i]);
                    }
                    editRequest.put("activeTrackIds", activeTrackIds);
                } catch (JSONException e) {
                    // the request is sent as far as it was built
                }
                channel3.sendMessage(editRequestId, editRequest.toString());
                // Pairs the callback with the same ID that was written into the sent message.
                channel3.editTracksTracker.register(editRequestId, s3);
                break;
            case 1:
                final CastSession session4 = this.session2;
                final ChannelSession channel4 = session4.channel;
                MediaSessionState s4 = this.getCallback();
                JSONObject customData = (JSONObject)(this.payload);
                JSONObject stopRequest = new JSONObject();
                long stopRequestId = channel4.generateRequestId();
                try {
                    stopRequest.put("requestId", stopRequestId);
                    stopRequest.put("type", "STOP");
                    stopRequest.put("mediaSessionId", channel4.getMediaSessionId());
                    // customData is optional; when it is null the key is left out rather than
                    // written as a JSON null.
                    if (customData != null) {
                        stopRequest.put("customData", customData);
                    }
                } catch (JSONException e) {
                    // the request is sent as far as it was built
                }
                channel4.sendMessage(stopRequestId, stopRequest.toString());
                channel4.stopTracker.register(stopRequestId, s4);
                break;
        }
    }
}
