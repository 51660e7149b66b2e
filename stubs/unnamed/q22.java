// Stands in for kotlin.Unit under its obfuscated name: a is the real Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class q22 {
    public static final Unit a = Unit.INSTANCE;

    private q22() {
    }
}
