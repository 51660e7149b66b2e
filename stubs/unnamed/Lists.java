// kotlin CollectionsKt.plus and minus: hands on to them.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List plus(List list, Object element) {
        return CollectionsKt.plus((Collection) list, element);
    }

    public static List minus(List list, Object element) {
        return CollectionsKt.minus((Iterable) list, element);
    }
}
