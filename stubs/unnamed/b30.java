// Compose stand-in: kotlin's EmptyMap (the default alignment lines of a layout).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class b30 extends AbstractMap<Object, Object> {
    public static final b30 f = new b30();

    private b30() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
