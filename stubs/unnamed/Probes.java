// Compose stand-in: ComposeUiNode.Companion holder (only its presence is used).
package unnamed;

public final class Probes {
    public static final iq COMPANION = iq.c;

    private Probes() {
    }
}
