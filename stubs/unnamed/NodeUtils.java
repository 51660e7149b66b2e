// Stand-in for Compose ui CompositionLocalConsumerModifierNode.currentValueOf: the value a node sees for a local.
package unnamed;

public final class NodeUtils {
    /** Modifier nodes of this stand-in sit under no provider, so they see the local's default. */
    public static Object getElement(Object node, Object key) {
        return ((LocalKey) key).defaultValue();
    }
}
