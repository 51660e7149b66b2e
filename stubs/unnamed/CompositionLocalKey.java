// Compose stand-in: ProvidableCompositionLocal under its descriptive name.
package unnamed;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
