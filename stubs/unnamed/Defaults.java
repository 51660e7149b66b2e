// Compose stand-in: R8 grab-bag of defaults: the feature sheet's header icon (the app's file icon, its description and tint) and foundation's platform key mapping.
package unnamed;

public final class Defaults {
    /** The attach sheet's file row: the app's file icon. */
    public static final lp headerIcon = new lp(0, new TextContent("file", 8));
    public static final String headerIconLabel = "\u0627\u0641\u0632\u0648\u062f\u0646 \u0641\u0627\u06cc\u0644 \u06cc\u0627 \u062a\u0635\u0648\u06cc\u0631";
    /** Color.Unspecified: the icon keeps its own tint. */
    public static final long headerIconTint = Color.BASE;
    public static final InputDefaults inputDefaults = new InputDefaults();

    private Defaults() {
    }
}
