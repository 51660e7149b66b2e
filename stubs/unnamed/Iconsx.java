// Compose stand-in: ComposeUiNode.Companion holder (only its presence is used).
package unnamed;

public final class Iconsx {
    public static final iq instance = iq.c;

    private Iconsx() {
    }
}
