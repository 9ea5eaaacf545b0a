package unnamed;

import java.util.regex.Pattern;

/** Stand-in for the Sequence of matches that Kotlin's Regex.findAll returns. */
public final class MatchSequence {
    public final Pattern pattern;
    public final CharSequence input;

    public MatchSequence(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }
}
