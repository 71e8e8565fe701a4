package sequences;

/** A lazily iterated sequence: Kotlin's {@link kotlin.sequences.Sequence} under the name the tree uses. */
public interface d_2 extends kotlin.sequences.Sequence {
}
