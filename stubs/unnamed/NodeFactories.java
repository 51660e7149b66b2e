// Compose stand-in: holder of ComposeUiNode.Constructor, the container-node factory.
package unnamed;

public final class NodeFactories {
    public static final br Constructor = br.CONSTRUCTOR;

    private NodeFactories() {
    }
}
