package sequences;

import ed.a_2;

import java.util.Iterator;

import sequences.d_2;

public final class MappingIterator implements Iterator, a_2 {
    public final Iterator iterator;
    public final GeneratorSequence sequence;

    public MappingIterator(GeneratorSequence sequence) {
        this.sequence = sequence;
        // The source iterator is taken once, here. The transformer runs per element, and only when
        // next() pulls one.
        this.iterator = ((d_2) this.sequence.payload).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.transformer.h(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
