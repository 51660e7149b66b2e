// Stands in for kotlin.collections.CollectionsKt and SetsKt (list and set helpers).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object findOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List plus(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static List concat(Collection list, Iterable elements) {
        return plus(list, elements);
    }

    public static Set setOf(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List dropLast(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }
}
