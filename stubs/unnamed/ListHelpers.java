// Stands in for an R8-merged holder: kotlin listOf(vararg) and the default spring animation spec.
package unnamed;

import java.util.List;

public final class ListHelpers {
    /** spring() with its default damping and stiffness. */
    public static final SpringSpec DEFAULT_SPRING = new SpringSpec();

    private ListHelpers() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
