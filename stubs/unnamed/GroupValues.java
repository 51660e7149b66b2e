// Stands in for kotlin's MatcherMatchResult.groupValues: group i of the match, "" when it took no part.
package unnamed;

import java.util.AbstractList;

public final class GroupValues extends AbstractList<String> {
    public final MatcherMatchResult match;

    public GroupValues(MatcherMatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
