package app.encoding;

import java.nio.charset.Charset;

import internal.Intrinsics;

/**
 * Only UTF_8 is kept. The other lookups are discarded, and their only effect is that class
 * initialization fails if any of those charsets is unsupported.
 */
public abstract class Charsets {
    public static final Charset UTF_8;

    static {
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue("forName(...)", charset);
        UTF_8 = charset;
        Charset forName = Charset.forName("UTF-16");
        Intrinsics.checkNotNullExpressionValue("forName(...)", forName);
        Charset forName2 = Charset.forName("UTF-16BE");
        Intrinsics.checkNotNullExpressionValue("forName(...)", forName2);
        Charset forName3 = Charset.forName("UTF-16LE");
        Intrinsics.checkNotNullExpressionValue("forName(...)", forName3);
        Charset forName4 = Charset.forName("US-ASCII");
        Intrinsics.checkNotNullExpressionValue("forName(...)", forName4);
        Charset forName5 = Charset.forName("ISO-8859-1");
        Intrinsics.checkNotNullExpressionValue("forName(...)", forName5);
    }
}
