// Stands in for the function object MatchResult::next under its obfuscated name (the step of Regex.findAll).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gd1 implements Function1<Object, Object> {
    public static final gd1 m = new gd1();

    private gd1() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatcherMatchResult) match).next();
    }
}
