// Stands in for kotlin.collections.MapsKt under its obfuscated name: R = mapCapacity, T = putAll(pairs).
package unnamed;

import java.util.Map;

public final class ns0 {
    private ns0() {
    }

    public static int R(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void T(Map map, LabelPair[] pairs) {
        for (LabelPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
