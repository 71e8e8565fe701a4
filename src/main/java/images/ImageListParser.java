package images;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Parses a JSON array of images ({url, ...}) into their Uris.
 */
public final class ImageListParser {
    private ImageListParser() {
    }

    public static void parseImages(List list, JSONArray images) {
        list.clear();
        for (int i = 0; i < images.length(); i++) {
            JSONObject image = images.optJSONObject(i);
            if (image != null && image.has("url")) {
                list.add(Uri.parse(image.optString("url")));
            }
        }
    }
}
