// Stand-in for Compose ui text AndroidParagraph: the height of a text laid out with android.text.StaticLayout.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class MeasuredParagraph {
    public final float height;

    /**
     * overflow is ignored, while AndroidParagraph ellipsizes the text when overflow is Ellipsis.
     */
    public MeasuredParagraph(ParagraphMeasure measure, int maxLines, int overflow, long constraints) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(measure.style.textSize);
        int width = ConstraintsReader.maxWidth(constraints);
        if (width == ConstraintsFactory.INFINITY) {
            width = (int) Math.ceil(Layout.getDesiredWidth(measure.text, paint));
        }
        StaticLayout layout = StaticLayout.Builder.obtain(measure.text, 0, measure.text.length(), paint, Math.max(width, 1))
                .setMaxLines(maxLines)
                .build();
        this.height = layout.getLineBottom(Math.min(layout.getLineCount(), maxLines) - 1);
    }
}
