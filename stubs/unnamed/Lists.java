// kotlin CollectionsKt.plus: hands on to it.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List plus(List list, Object element) {
        return CollectionsKt.plus((Collection) list, element);
    }
}
