// Compose stand-in: ui-text VisualTransformation (None, or masking as a password).
package unnamed;

public class h52 {
    public final boolean masks;

    public h52(boolean masks) {
        this.masks = masks;
    }
}
