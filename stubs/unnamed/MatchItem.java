package unnamed;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatchResult: range (inclusive end), groups and group values. */
public class MatchItem {
    public final Matcher matcher;

    public MatchItem(Matcher matcher) {
        this.matcher = matcher;
    }

    public Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    public MatchGroups groups() {
        return new MatchGroups(matcher);
    }

    public GroupList getGroupValues() {
        return new GroupList(matcher);
    }

    /** Stand-in for the IntRange of a match. */
    public static final class Range {
        public final int start;
        public final int end;
        public final int startIndex;
        public final int endIndex;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
            this.startIndex = start;
            this.endIndex = end;
        }
    }
}
