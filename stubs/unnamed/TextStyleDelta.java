// Compose stand-in: ui-text TextStyle under UiStyles' name (az1 is the class of every style value).
package unnamed;

public abstract class TextStyleDelta extends TextStyle {
    protected TextStyleDelta(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textDirection, long lineHeight, Object textIndent) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent);
    }

    public static TextStyleDelta copy(TextStyleDelta style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int mask) {
        return style.copyWith(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent, mask);
    }
}
