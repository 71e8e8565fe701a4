/*
 * Turns a JSON array into web-image entries and puts them into a list the caller supplies.
 */
package images;

import android.net.Uri;

import common.ConnectionResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Parses a JSON array of images ({url, width, height}) into web images (common.ConnectionResult).
 */
public final class ImageListParser {
    private ImageListParser() {
    }

    public static void parseImages(List list, JSONArray images) {
        // The list is cleared first, so afterwards it holds only this array's images; an empty
        // array leaves it empty.
        list.clear();
        for (int i = 0; i < images.length(); i++) {
            JSONObject image = images.optJSONObject(i);
            // Elements that are not objects, or that lack a url, are skipped. A missing width or
            // height becomes 0.
            if (image != null && image.has("url")) {
                list.add(new ConnectionResult(1, Uri.parse(image.optString("url")), image.optInt("width", 0), image.optInt("height", 0)));
            }
        }
    }
}
