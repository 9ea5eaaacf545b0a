package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stand-in for MatchResult.groupValues: the text of each group, "" when it took no part. */
public final class GroupList extends AbstractList<String> {
    private final Matcher matcher;

    public GroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int group) {
        String value = matcher.group(group);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
