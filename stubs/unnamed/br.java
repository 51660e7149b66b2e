// Compose stand-in: ComposeUiNode.Constructor, making a container node of the emitted tree.
package unnamed;

public final class br implements ElementFactory {
    static final br CONSTRUCTOR = new br();

    private br() {
    }

    @Override
    public Object invoke() {
        // This makes a ViewNode, not a LayoutNode.
        return new ViewNode("box");
    }
}
