// Compose stand-in: CompositionLocal; a composer read returns the provided value, else the default.
package unnamed;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
