// Compose stand-in: CompositionLocalMap, the values provided at a point of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class e71 implements LocalsMap, Group, LocalMap, LocalValues, DensityHolder {
    static final e71 EMPTY = new e71(new HashMap<>());

    private final Map<Object, Object> values;

    private e71(Map<Object, Object> values) {
        this.values = values;
    }

    /** A map with one more provided value. */
    e71 with(Object local, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new e71(copy);
    }

    @Override
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }
}
