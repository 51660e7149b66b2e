// Compose stand-in: holder of ComposeUiNode.Constructor, the container-node factory.
package unnamed;

public final class el0 {
    public static final br U = br.CONSTRUCTOR;

    private el0() {
    }
}
