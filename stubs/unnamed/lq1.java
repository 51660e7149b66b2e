// Compose stand-in: SnapshotStateMap (mutableStateMapOf) under its obfuscated name, handing on to the real snapshot map.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class lq1 extends AbstractMap<Object, Object> implements StateMap, ModelOwner {
    private final SnapshotStateMap<Object, Object> map = SnapshotStateKt.mutableStateMapOf();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
