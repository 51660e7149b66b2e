/*
 * Wraps a java.util.regex Matcher that has just found a match, together with the input it
 * searched. getGroupValues builds GroupValues once and caches it, and getRange reads the matcher's
 * start and end. next searches again with a fresh matcher, so successive calls give a chain of
 * results that ends in null.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Result of a single regular expression match against an input string.
 */
public final class MatcherMatchResult {
    public final Matcher matcher;
    public final String input;
    /**
     * Public and null until getGroupValues first runs, which then keeps and returns the same
     * instance.
     */
    public GroupValues groupValues;

    public MatcherMatchResult(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * Groups of this match, created on first use.
     */
    public final List getGroupValues() {
        if (this.groupValues == null) {
            this.groupValues = new GroupValues(this);
        }
        GroupValues groups = this.groupValues;
        groups.getClass();
        return groups;
    }

    /**
     * Index range covered by the whole match.
     */
    public final mh0 getRange() {
        Matcher matcher = this.matcher;
        return i20.U(matcher.start(), matcher.end());
    }

    /**
     * Next match after this one, or null if there is none.
     */
    public final MatcherMatchResult next() {
        // The search resumes at this match's end: a match over 2..5 gives 5, and an empty match at
        // 2 gives 3.
        Matcher matcher1 = this.matcher;
        // An empty match moves the search one character forward
        int end = matcher1.end() + (matcher1.end() == matcher1.start() ? 1 : 0);
        String str = this.input;
        // For input "ab" and an empty match at 2, end becomes 3 and exceeds the length, so null is
        // returned; find(3) would throw IndexOutOfBoundsException.
        if (end <= str.length()) {
            // A new matcher leaves this result's own positions unchanged.
            Matcher matcher2 = matcher1.pattern().matcher(str);
            matcher2.getClass();
            if (matcher2.find(end)) {
                return new MatcherMatchResult(matcher2, str);
            }
            return null;
        }
        return null;
    }
}
