package graphics;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.core.bridge.TaggedDelegate;

/**
 * The typeface loader in use and the cache of typefaces loaded from resources.
 */
public final class TypefaceHelper {
    public static final TaggedDelegate IMPL = new TaggedDelegate(5);
    public static final LruCache<String, Typeface> CACHE = new LruCache<>(16);

    private TypefaceHelper() {
    }

    public static String createResourceKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
