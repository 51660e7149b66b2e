package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Result of a single regular expression match against an input string.
 */
public final class qs0 {
    public final Matcher a;
    public final String b;
    public ps0 c;

    public qs0(Matcher matcher, String input) {
        this.a = matcher;
        this.b = input;
    }

    /**
     * Groups of this match, created on first use.
     */
    public final List a() {
        if (this.c == null) {
            this.c = new ps0(this);
        }
        ps0 groups = this.c;
        groups.getClass();
        return groups;
    }

    /**
     * Index range covered by the whole match.
     */
    public final mh0 b() {
        Matcher matcher = this.a;
        return i20.U(matcher.start(), matcher.end());
    }

    /**
     * Next match after this one, or null if there is none.
     */
    public final qs0 c() {
        Matcher matcher1 = this.a;
        // An empty match moves the search one character forward
        int end = matcher1.end() + (matcher1.end() == matcher1.start() ? 1 : 0);
        String str = this.b;
        // For input "ab" and an empty match at 2, end becomes 3 and exceeds the length, so null is
        // returned; find(3) would throw IndexOutOfBoundsException.
        if (end <= str.length()) {
            // A new matcher leaves this result's own positions unchanged.
            Matcher matcher2 = matcher1.pattern().matcher(str);
            matcher2.getClass();
            if (matcher2.find(end)) {
                return new qs0(matcher2, str);
            }
            return null;
        }
        return null;
    }
}
