package content;

import android.content.ClipData;

/**
 * Content builder before API 31: keeps the clip and flags.
 */
public class ContentBuilderLegacy {
    public final ClipData clip;
    public final int flags;

    public ContentBuilderLegacy(ClipData clip, int flags) {
        this.clip = clip;
        this.flags = flags;
    }
}
