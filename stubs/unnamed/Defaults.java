// Compose stand-in: R8 grab-bag of defaults: the feature sheet's header icon (a close icon, its description and tint) and foundation's platform key mapping.
package unnamed;

public final class Defaults {
    /** The header icon: the app's close icon. */
    public static final lp headerIcon = new lp(0, new TextContent("close", 8));
    public static final String headerIconLabel = "\u0628\u0633\u062a\u0646";
    /** Color.Unspecified: the icon keeps its own tint. */
    public static final long headerIconTint = Color.BASE;
    public static final InputDefaults inputDefaults = new InputDefaults();

    private Defaults() {
    }
}
