/*
 * Checks that Sequences.toList collects generated, mapped and iterator-backed sequences in order.
 */
package sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import kotlin.sequences.Sequence;
import org.junit.Test;

public class SequencesTest {

    @Test
    public void generatedSequenceRunsFromTheStartValueUntilNull() {
        // Trace: the start marker gives 1, 1 gives 2, 2 gives 3, and 3 gives null, which ends the
        // sequence; the start marker itself is the first element.
        GeneratorSequence<Object> sequence = new GeneratorSequence<>(
                value -> value == SequenceStart.INSTANCE ? (Object) 1 : (Integer) value < 3 ? (Object) ((Integer) value + 1) : null);
        assertEquals(Arrays.asList(SequenceStart.INSTANCE, 1, 2, 3), Sequences.toList(sequence));
    }

    @Test
    public void mappedSequenceAppliesTheFunctionToEachElement() {
        List<Integer> source = Arrays.asList(1, 2, 3);
        Sequence numbers = source::iterator;
        assertEquals(Arrays.asList(10, 20, 30), Sequences.toList(new GeneratorSequence<>(numbers, value -> (Integer) value * 10)));
        assertEquals(Arrays.asList(7), Sequences.toList(new IteratorSequence(Arrays.asList(7).iterator())));
        // assertSame requires toList to hand back that exact shared object for an empty source,
        // not a new list.
        assertSame(uc.n_2.a, Sequences.toList(new IteratorSequence(source.subList(0, 0).iterator())));
    }
}
