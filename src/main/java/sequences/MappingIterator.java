/*
 * Gives a kind-1 GeneratorSequence lazy mapping: each element is pulled from the wrapped sequence
 * and run through transformer only when next() is called.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final GeneratorSequence sequence;

    public MappingIterator(GeneratorSequence sequence) {
        this.sequence = sequence;
        // The payload's iterator is taken once, at construction, and hasNext just delegates to it.
        this.iterator = ((Sequence) this.sequence.payload).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.transformer.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
