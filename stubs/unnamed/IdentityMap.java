// Compose stand-in: a mutable map keyed by identity (like androidx.collection's scatter map).
package unnamed;

import java.util.IdentityHashMap;

public class IdentityMap {
    /**
     * Keys match only when they are the same object, whereas androidx.collection's
     * MutableScatterMap matches keys with equals.
     */
    private final IdentityHashMap<Object, Object> map = new IdentityHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
