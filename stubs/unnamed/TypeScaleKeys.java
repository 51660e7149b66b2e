// Compose stand-in: the second local the text-field colours read (LocalTextSelectionColors); nothing provides it.
package unnamed;

public final class TypeScaleKeys {
    public static final hs1 LOCAL_TYPOGRAPHY = new hs1(null);

    private TypeScaleKeys() {
    }
}
