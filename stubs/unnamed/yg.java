// Compose stand-in: ui Alignment.Vertical (BiasAlignment.Vertical); the class of every vertical alignment.
package unnamed;

public final class yg extends BiasAlignment {
    public yg(float bias) {
        super(bias);
    }
}
