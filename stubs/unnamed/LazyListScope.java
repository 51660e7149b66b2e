// Compose stand-in: LazyListScope: list content adds its items here, and the list composes each one.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content): content is a Function3 (item scope, composer, flags). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content, null});
    }

    /** items(count, key, contentType, itemContent): itemContent is a Function4 (item scope, index, composer, flags); key a Function1 of the index or null. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Object[] {key == null ? null : ((Function1) key).invoke(index), itemContent, index});
        }
    }

    /** Composes every item in its own group, keyed by the item's key or its position. */
    void compose(y90 composer) {
        // Every item is composed in one pass, whereas a real lazy list composes only the items in
        // view; contentType is dropped and duplicate keys go unchecked here.
        xl0 scope = new xl0();
        for (int position = 0; position < items.size(); position++) {
            Object[] item = items.get(position);
            composer.V(item[0] == null ? position : item[0].hashCode());
            if (item[2] == null) {
                ((Function3) item[1]).invoke(scope, composer, 0);
            } else {
                ((Function4) item[1]).invoke(scope, item[2], composer, 0);
            }
            composer.p(false);
        }
    }
}
