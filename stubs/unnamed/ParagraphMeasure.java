// Stand-in for Compose ui text AndroidParagraphIntrinsics: a text and the style it is measured in.
package unnamed;

import java.util.List;

public class ParagraphMeasure {
    public final String text;
    public final LayoutDirection style;

    /**
     * Only text and style are kept; AndroidParagraphIntrinsics also applies the spans and
     * placeholders.
     */
    public ParagraphMeasure(String text, LayoutDirection style, List spans, List placeholders, TextStyle resolver, FontFamilyResolver density, boolean emojiCompat) {
        this.text = text;
        this.style = style;
    }
}
