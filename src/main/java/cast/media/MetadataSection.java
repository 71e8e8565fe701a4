package cast.media;

import org.json.JSONObject;

/**
 * One section of a container's metadata (kind 0: plain metadata).
 */
public class MetadataSection {
    public final int kind;
    public JSONObject json;

    public MetadataSection(int kind) {
        this.kind = kind;
    }

    public void parse(JSONObject json) {
        this.json = json;
    }
}
