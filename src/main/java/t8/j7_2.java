package t8;

/** Kotlin's null and equality checks under the name {@code t8.j7_2}: the same class as {@link t8.Intrinsics}. */
public class j7_2 extends t8.Intrinsics {
}
