/*
 * Seeks the session's media to the stored position: doExecute sends a SeekData with that position,
 * resume state 0 and no custom data, using the callback from getCallback.
 */
package cast.media;

import org.json.JSONObject;

import cast.CastChannel;
import app.install.TaskController;

public final class SeekRequest extends PendingRequest {
    public final CastSession session3;
    public final JSONObject customData;
    public final long position;
    public final int resumeState;

    public SeekRequest(CastSession session, TaskController client, long position) {
        super(session, client);
        this.session3 = session;
        this.position = position;
        this.resumeState = 0;
        this.customData = null;
    }

    @Override
    public final void doExecute(final CastChannel device) {
        this.session3.channel.sendSeek(getCallback(), new SeekData(this.position, this.resumeState, this.customData));
    }
}
