package unnamed;

import java.util.regex.Matcher;

/** Stand-in name for kotlin.text.MatchResult. */
public final class RegexMatch extends MatchItem {
    public RegexMatch(Matcher matcher) {
        super(matcher);
    }
}
