package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/** Stand-in for the iterator of Kotlin's Regex.findAll sequence: each match has its own Matcher. */
public class SequenceIterator implements Iterator {
    private final MatchSequence sequence;
    private RegexMatch next;

    public SequenceIterator(MatchSequence sequence) {
        this.sequence = sequence;
        // Searches at construction, whereas Kotlin's findAll sequence finds the first match only
        // when iterated.
        this.next = find(0);
    }

    private RegexMatch find(int from) {
        if (from > sequence.input.length()) {
            return null;
        }
        Matcher matcher = sequence.pattern.matcher(sequence.input);
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        RegexMatch current = next;
        if (current == null) {
            throw new NoSuchElementException();
        }
        int end = current.matcher.end();
        next = find(end == current.matcher.start() ? end + 1 : end);
        return current;
    }
}
