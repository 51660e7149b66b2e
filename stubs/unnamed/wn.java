// Compose stand-in: LocalColorScheme holder; its default is the light colour scheme.
package unnamed;

public final class wn {
    public static final hs1 a = LocalKey.withDefault(() -> ThemeKeys.buildScheme(0L, 0L, 0L, 0L, 0L, 0L, -1));

    private wn() {
    }
}
