// Stands in for kotlin's MatcherMatchResult.groupValues under its obfuscated name: group i of the match, "" when it took no part.
package unnamed;

import java.util.AbstractList;

public final class ps0 extends AbstractList<String> {
    public final qs0 match;

    public ps0(qs0 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
