// Compose stand-in: ComposeUiNode setters for the measure policy and the compound key hash.
package unnamed;

public final class hq implements NodePropertySetter {
    static final hq MEASURE_POLICY = new hq(true);
    static final hq KEY_HASH = new hq(false);

    private final boolean policy;

    private hq(boolean policy) {
        this.policy = policy;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // The key-hash setter drops its value, unlike Compose's, which stores it on the node.
        if (policy) {
            ((ViewNode) node).policy = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
