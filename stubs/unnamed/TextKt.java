// Compose stand-in: material3 Text under the name TextKt (a text node, see jy1.b).
package unnamed;

public final class TextKt {
    /** LocalTextStyle. */
    public static final hs1 LOCAL_TEXT_STYLE = jy1.a;

    private TextKt() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        jy1.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
