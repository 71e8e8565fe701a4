package cast.media;

import org.json.JSONObject;

/** A seek: the position in ms, the resume state (0 unchanged, 1 play, 2 pause) and custom data. */
public final class SeekData {
    public final long position;
    public final int resumeState;
    public final JSONObject customData;

    public SeekData(long position, int resumeState, JSONObject customData) {
        this.position = position;
        this.resumeState = resumeState;
        this.customData = customData;
    }
}
