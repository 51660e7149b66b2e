// Stands in for kotlin mapOf(vararg Pair) over LabelPair.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map mapOf(LabelPair[] pairs) {
        Map map = new LinkedHashMap(ns0.R(pairs.length));
        ns0.T(map, pairs);
        return map;
    }
}
