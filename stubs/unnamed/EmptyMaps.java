// Stands in for kotlin emptyMap().
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
