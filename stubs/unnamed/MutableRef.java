package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Kotlin's Ref.ObjectRef (value) and, built from a pattern, for kotlin.text.Regex:
 * then value holds the compiled Pattern.
 */
public class MutableRef extends qb1 {
    public Object value;

    public MutableRef() {
    }

    public MutableRef(String regex) {
        this.value = Pattern.compile(regex);
    }

    MutableRef(Pattern pattern) {
        this.value = pattern;
    }

    /** Regex.matchEntire: the match of the whole input, or null. */
    public RegexMatch match(CharSequence input) {
        Matcher matcher = ((Pattern) value).matcher(input);
        return matcher.matches() ? new RegexMatch(matcher) : null;
    }

    public static MatchSequence findAll(MutableRef regex, CharSequence input) {
        return new MatchSequence((Pattern) regex.value, input);
    }
}
