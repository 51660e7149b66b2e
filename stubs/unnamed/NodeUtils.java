// Stand-in for Compose ui CompositionLocalConsumerModifierNode.currentValueOf: the value a node sees for a local.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public final class NodeUtils {
    /** Values provided to nodes, per local key. */
    public static final Map<Object, Object> provided = new IdentityHashMap<>();

    public static Object getElement(Object node, Object key) {
        return provided.get(key);
    }
}
