// Compose stand-in: ui-text TextStyle; the class of every text style value (colour Unspecified, sizes as packed sp).
package unnamed;

public final class az1 extends TextStyleDelta {
    /** TextStyle.Default. */
    public static final az1 DEFAULT = new az1(Color.BASE, 0L, null, null, 0L, 0, 0L, null);

    public az1(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textDirection, long lineHeight, Object textIndent) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent);
    }

    /** TextStyle.copy$default. */
    public static az1 a(az1 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int mask) {
        return style.copyWith(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent, mask);
    }
}
