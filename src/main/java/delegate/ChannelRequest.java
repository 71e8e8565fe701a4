package delegate;

import cast.media.MediaSessionState;
import fontfamily.FontFileEntry;
import fontprovider.FontInfo;
import graphics.FontStyleExtractor;

/**
 * A small holder selected by kind: 2 and 3 read the weight and italic flag of provider fonts
 * (FontInfo) and of resource font files (FontFileEntry); 24 holds a new container metadata (MediaSessionState).
 */
public class ChannelRequest implements FontStyleExtractor {
    public final int kind;
    public Object target;

    public ChannelRequest() {
        this(0, null);
    }

    public ChannelRequest(int kind) {
        this(kind, kind == 24 ? new MediaSessionState() : null);
    }

    public ChannelRequest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int getWeight(Object font) {
        return kind == 2 ? ((FontInfo) font).weight : ((FontFileEntry) font).weight;
    }

    @Override
    public boolean isItalic(Object font) {
        return kind == 2 ? ((FontInfo) font).italic : ((FontFileEntry) font).italic;
    }
}
