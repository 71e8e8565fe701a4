package checks;

/** Kotlin's null and equality checks under the name {@code checks.NullChecks}: the same class as {@link t8.Intrinsics}. */
public class NullChecks extends t8.Intrinsics {
}
