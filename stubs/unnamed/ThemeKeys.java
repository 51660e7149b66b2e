// Compose stand-in: material3 ColorSchemeKt: LocalColorScheme under its other names (= wn.a).
package unnamed;

public final class ThemeKeys {
    public static final hs1 a = wn.a;
    public static final hs1 LOCAL_COLORS = wn.a;
    public static final hs1 COLORS = wn.a;
    public static final hs1 colorScheme = wn.a;
    public static final hs1 COLOR_SCHEME = wn.a;

    private ThemeKeys() {
    }
}
