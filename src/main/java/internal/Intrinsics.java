package internal;

/** Kotlin's null and equality checks under the name {@code internal.Intrinsics}: the same class as {@link t8.Intrinsics}. */
public class Intrinsics extends t8.Intrinsics {
}
