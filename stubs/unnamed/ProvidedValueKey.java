// Compose stand-in: the constant the app font is built with (no meaning to the stand-in beyond identity).
package unnamed;

public final class ProvidedValueKey {
    public static final ProvidedValueKey INSTANCE = new ProvidedValueKey();

    private ProvidedValueKey() {
    }
}
