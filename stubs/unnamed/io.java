// Compose stand-in: ComposeUiNode setters for the composition locals and the modifier.
package unnamed;

public final class io implements NodeSetter {
    static final io LOCALS = new io(false);
    static final io MODIFIER = new io(true);

    private final boolean modifier;

    private io(boolean modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // The locals setter drops its value, unlike Compose's, which stores it on the node.
        if (modifier) {
            ((ViewNode) node).modifier = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
