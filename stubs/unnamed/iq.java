// Compose stand-in: ComposeUiNode.Companion holder (only its presence is used).
package unnamed;

public final class iq {
    public static final iq c = new iq();

    private iq() {
    }
}
