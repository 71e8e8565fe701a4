package cast.media;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One item of a media queue; the JSON must carry its media.
 */
public class QueueItem {
    public final JSONObject media;
    public final int itemId;

    public QueueItem(JSONObject json) throws JSONException {
        this.media = json.getJSONObject("media");
        this.itemId = json.optInt("itemId", 0);
    }
}
