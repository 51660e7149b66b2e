// Compose stand-in: holder of ComposeUiNode.Constructor, the container-node factory.
package unnamed;

public final class UiNode {
    public static final NodeFactory factory = br.CONSTRUCTOR;

    private UiNode() {
    }
}
