// Compose stand-in: ProvidableCompositionLocal under its obfuscated name.
package unnamed;

public class hs1 extends CompositionLocalKey {
    public hs1(Object defaultValue) {
        super(defaultValue);
    }
}
