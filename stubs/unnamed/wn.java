// Compose stand-in: LocalColorScheme holder (the theme provides the scheme).
package unnamed;

public final class wn {
    public static final hs1 a = new hs1(null);

    private wn() {
    }
}
