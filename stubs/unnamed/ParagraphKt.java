// Stand-in for Compose ui text resolveDefaults(style, direction) under TextLayoutCache's rotated labels.
package unnamed;

public final class ParagraphKt {
    /** The style with its defaults resolved; this stand-in's styles have no unset fields, so it is the style itself. */
    public static LayoutDirection createLayout(LayoutDirection style, Density direction) {
        return style;
    }
}
