/*
 * Resolves six standard charsets once, when the class is first initialized, and keeps only UTF-8
 * in the public UTF_8 field. The other five are looked up and null-checked, then discarded. Every
 * Java platform must support all six, so forName is not expected to throw here.
 */
package app.encoding;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public abstract class Charsets {
    public static final Charset UTF_8;

    static {
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
        UTF_8 = charset;
        Charset forName = Charset.forName("UTF-16");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
        Charset forName2 = Charset.forName("UTF-16BE");
        Intrinsics.checkNotNullExpressionValue(forName2, "forName(...)");
        Charset forName3 = Charset.forName("UTF-16LE");
        Intrinsics.checkNotNullExpressionValue(forName3, "forName(...)");
        Charset forName4 = Charset.forName("US-ASCII");
        Intrinsics.checkNotNullExpressionValue(forName4, "forName(...)");
        Charset forName5 = Charset.forName("ISO-8859-1");
        Intrinsics.checkNotNullExpressionValue(forName5, "forName(...)");
    }
}
