// Compose stand-in: ui-text TextStyle, the base of the style names (az1 is the class of every style value).
package unnamed;

public abstract class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;

    protected TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textDirection, long lineHeight, Object textIndent) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    /** TextStyle.copy$default: a parameter whose bit is set in mask keeps this style's value (bits follow copy's full parameter list). */
    az1 copyWith(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int mask) {
        // Only eight TextStyle properties exist here, so others such as fontStyle or textAlign are
        // dropped, while ui-text's copy carries them over.
        return new az1((mask & 1) != 0 ? this.color : color, (mask & 2) != 0 ? this.fontSize : fontSize,
                (mask & 4) != 0 ? this.fontWeight : fontWeight, (mask & 32) != 0 ? this.fontFamily : fontFamily,
                (mask & 128) != 0 ? this.letterSpacing : letterSpacing, (mask & 65536) != 0 ? this.textDirection : textDirection,
                (mask & 131072) != 0 ? this.lineHeight : lineHeight, (mask & 262144) != 0 ? this.textIndent : textIndent);
    }
}
