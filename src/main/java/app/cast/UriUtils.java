package app.cast;

import org.json.JSONException;
import org.json.JSONObject;

/** Small helpers of the Cast parcelables and messages: JSON text parsing and reading. */
public final class UriUtils {
    private UriUtils() {
    }

    /** Parses JSON text; null or text that is not a JSON object gives null. */
    public static JSONObject parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The string under key, or null when it is absent or JSON null. */
    public static String getOptString(String key, JSONObject json) {
        return json.has(key) && !json.isNull(key) ? json.optString(key, null) : null;
    }
}
