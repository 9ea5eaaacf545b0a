package unnamed;

/** Stand-in name for the iterator of Kotlin's Regex.findAll sequence. */
public final class MatchIterator extends SequenceIterator {
    public MatchIterator(MatchSequence sequence) {
        super(sequence);
    }
}
