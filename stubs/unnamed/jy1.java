// Compose stand-in: material3 Text (recorded as a text node) and LocalTextStyle.
package unnamed;

public final class jy1 {
    /** LocalTextStyle. */
    public static final hs1 a = new hs1(az1.DEFAULT);

    private jy1() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        ViewNode node = o5.start(composer, "text", modifier);
        // Keeps only the text and drops the colour, font, style and line limits that Compose's
        // Text applies.
        node.text = String.valueOf(text);
        o5.end(composer);
    }
}
