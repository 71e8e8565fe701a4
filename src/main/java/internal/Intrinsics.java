package internal;

/**
 * The base of the charset holders ({@code app.encoding.CharsetBase}). Kotlin's null and equality
 * checks themselves are called on {@link kotlin.jvm.internal.Intrinsics}, which cannot be extended.
 */
public class Intrinsics {
}
