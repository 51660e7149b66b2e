// Compose stand-in: LocalColorScheme holder under AuthFormContent's name (= wn).
package unnamed;

public final class PaletteLocals {
    public static final hs1 local = wn.a;

    private PaletteLocals() {
    }
}
