package sequences;

import cd.l_2;

import sequences.d_2;

import v0.s_2;

import java.util.Iterator;

/**
 * kind picks the iterator. Kind 0 gives GeneratorIterator the start value e.f_2.k. Kind 1 maps
 * each element of payload through transformer.
 */
public final class GeneratorSequence<T> implements d_2 {
    public final int kind;
    public final Object payload;
    public final l_2 transformer;


    public GeneratorSequence(s_2 nextFunction) {
        e.f_2 init = e.f_2.k;
        this.kind = 0;
        this.payload = init;
        this.transformer = nextFunction;
    }

    /**
     * MappingIterator casts payload to d_2, so the sequence passed here must implement it.
     */
    public GeneratorSequence(kd.c_2 sequence, s_2 transformerFn) {
        this.kind = 1;
        this.payload = sequence;
        this.transformer = transformerFn;
    }



    /** Kind 0: the first element is the start value held in payload. */
    public final T getInitialValue() {
        return (T) this.payload;
    }

    /** Kind 0: the element after value, or null to end the sequence. */
    public final T getNextValue(T value) {
        return (T) this.transformer.h(value);
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new MappingIterator(this);
        }
    }
}
