// Compose stand-in: a colour constant used as an icon tint (Color.Unspecified: the icon keeps its default).
package unnamed;

public final class Dimens {
    public static final long Default = Color.BASE;

    private Dimens() {
    }
}
