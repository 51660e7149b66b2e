// Compose stand-in: R8-merged foundation/material3 statics: Color(argb), IconButton variants (button nodes), background, RectangleShape, clickable.
package unnamed;

public final class xu {
    /** RectangleShape. */
    public static final rf1 Q = new rf1(0.0F);

    private xu() {
    }

    public static long d(long argb) {
        return Color.of(argb);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Colors, interaction source and changed flags are ignored here, while the material3
        // buttons style themselves from their colors.
        o5.button(onClick, modifier, o5.enabled(enabled, defaults, 2), content, null, composer);
    }

    /** FilledIconButton, same parameters. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        o5.button(onClick, modifier, o5.enabled(enabled, defaults, 2), content, null, composer);
    }

    /** Modifier.background(color, shape), recorded. */
    public static bw0 s(Object modifier, long color, Object shape) {
        return bw0.of(modifier).c(new bw0("background", color, shape));
    }

    /** Modifier.clickable$default(enabled, onClickLabel, onClick): mask bit 0 defaults enabled to true. */
    public static bw0 y(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return bw0.of(modifier).c(new bw0("clickable", onClick, o5.enabled(enabled, mask, 0)));
    }
}
