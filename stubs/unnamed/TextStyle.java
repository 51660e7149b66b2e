// Compose stand-in: ui-text TextStyle under ComposeBlock's name (az1 is the class of every style value).
package unnamed;

public abstract class TextStyle extends TextStyleSpec {
    protected TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textDirection, long lineHeight, Object textIndent) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int mask) {
        return style.copyWith(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent, mask);
    }
}
