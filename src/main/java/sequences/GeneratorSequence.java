package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * kind picks the iterator. Kind 0 gives GeneratorIterator the start value SequenceStart.INSTANCE. Kind 1 maps
 * each element of payload through transformer.
 */
public final class GeneratorSequence<T> implements Sequence {
    public final int kind;
    public final Object payload;
    public final Function1 transformer;


    public GeneratorSequence(Function1 nextFunction) {
        this.kind = 0;
        this.payload = SequenceStart.INSTANCE;
        this.transformer = nextFunction;
    }

    /**
     * MappingIterator casts payload to Sequence, so the sequence passed here must implement it.
     */
    public GeneratorSequence(Sequence sequence, Function1 transformerFn) {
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
        return (T) this.transformer.invoke(value);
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
