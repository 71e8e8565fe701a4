package content;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Content builder from API 31: the platform ContentInfo builder.
 */
public class ContentBuilderV31 {
    public final ContentInfo.Builder builder;

    public ContentBuilderV31(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }
}
