package app.cast;

import org.json.JSONObject;

/**
 * JSON helpers for the cast messages.
 */
public final class UriUtils {
    private UriUtils() {
    }

    /** The string under key, or null when it is absent or JSON null. */
    public static String getOptString(String key, JSONObject json) {
        return json.has(key) && !json.isNull(key) ? json.optString(key, null) : null;
    }
}
