package unnamed;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatchGroupCollection: get gives a group's text, null when it took no part. */
public final class MatchGroups {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int group) {
        return matcher.group(group);
    }
}
