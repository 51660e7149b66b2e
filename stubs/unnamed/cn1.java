// Stands in for kotlin.collections.SetsKt under its obfuscated name: e0 = setOf(vararg).
package unnamed;

import java.util.Collection;

public final class cn1 {
    private cn1() {
    }

    public static Collection e0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
