package sequences;

/** The start value of a generated sequence built from its next-function alone: one shared instance. */
public final class SequenceStart {
    public static final SequenceStart INSTANCE = new SequenceStart();

    private SequenceStart() {
    }
}
