// Compose stand-in: ui-text PasswordVisualTransformation.
package unnamed;

public final class c61 extends h52 {
    public c61() {
        super(true);
    }
}
