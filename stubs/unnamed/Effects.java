// Compose stand-in: holder of ComposeUiNode.Constructor, the container-node factory.
package unnamed;

public final class Effects {
    public static final Recipe NODE_FACTORY = br.CONSTRUCTOR;

    private Effects() {
    }
}
