/*
 * Compares JSON values recursively: objects by key set and per-key values, arrays by length and
 * position, and all other values with equals.
 */
package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** Deep comparison of JSON values: same keys with equal values, arrays element by element. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static boolean equal(Object a, Object b) {
        // Two nulls are equal; a null and a non-null value are not.
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof JSONObject && b instanceof JSONObject) {
            JSONObject x = (JSONObject) a;
            JSONObject y = (JSONObject) b;
            // Equal lengths, plus every key of x being found in y with an equal value, mean both
            // objects have the same key set.
            if (x.length() != y.length()) {
                return false;
            }
            Iterator<String> keys = x.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    if (!y.has(key) || !equal(x.get(key), y.get(key))) {
                        return false;
                    }
                } catch (JSONException e) {
                    // A failed lookup counts as a difference instead of being thrown.
                    return false;
                }
            }
            return true;
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray x = (JSONArray) a;
            JSONArray y = (JSONArray) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (int i = 0; i < x.length(); i++) {
                // After the length check, both indices are in range, so opt reaches real elements.
                if (!equal(x.opt(i), y.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        // Leaf values are compared with equals, so Integer 1 and Long 1 count as different. Pairs
        // of mismatched kinds, such as an object against an array, also end up here.
        return a.equals(b);
    }
}
