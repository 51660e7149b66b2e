// Compose stand-in: BiasAlignment.Vertical under ComposeBlock's name (yg is the class of every value).
package unnamed;

public abstract class BiasAlignment extends VerticalAlign {
    protected BiasAlignment(float bias) {
        super(bias);
    }
}
