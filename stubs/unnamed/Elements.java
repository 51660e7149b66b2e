// Compose stand-in: holder of ComposeUiNode.Constructor, the container-node factory.
package unnamed;

public final class Elements {
    public static final ElementFactory nodeFactory = br.CONSTRUCTOR;

    private Elements() {
    }
}
