// Stand-in for Compose ui TextInputSession (obfuscated name): the value last sent to the input method.
package unnamed;

public class hy1 {
    public zx1 value;

    public void a(zx1 oldValue, zx1 newValue) {
        // Only records the new value, while Compose's session also sends it to the input method.
        value = newValue;
    }
}
