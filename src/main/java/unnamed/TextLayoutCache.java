/*
 * Computes height constraints sized to a number of text lines from measured paragraph heights. The
 * first call to getOffsetForPosition measures a one-line sample and a two-line sample with the
 * stored style, font resolver and layout. It caches the first-line height and the per-line step in
 * cachedWidth and cachedHeight, and later calls reuse them.
 */
package unnamed;

public final class TextLayoutCache {
    public static TextLayoutCache instance;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public final LayoutDirection layoutDirection;
    public final LayoutDirection paragraphLayout;
    public final TextStyle textStyle;
    /**
     * NaN means not yet measured; cachedHeight holds the per-line step, and cachedWidth holds the
     * first-line height.
     */
    public float cachedHeight = Float.NaN;
    public float cachedWidth = Float.NaN;

    public TextLayoutCache(Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, TextStyle textStyle) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.paragraphLayout = ParagraphKt.createLayout(layoutDirection, density);
    }

    /**
     * For i of 1, the minimum height comes unchanged from j. Otherwise it is the first-line height
     * plus one step per extra line, rounded, floored at 0 and capped at j's maximum height. With a
     * first line of 20 and a step of 18, i of 3 gives 56, cut to 50 when j allows at most 50.
     * Widths and the maximum height always come from j.
     */
    public final long getOffsetForPosition(int i, long j) {
        float firstLine = this.cachedWidth;
        float lineStep = this.cachedHeight;
        int height = 0;
        // Measure a one-line and a two-line sample once and cache the first line and the per-line step.
        if (Float.isNaN(firstLine) || Float.isNaN(lineStep)) {
            EmptySpanList emptySpans = EmptySpanList.INSTANCE;
            ParagraphMeasure oneLineMeasure = new ParagraphMeasure(SampleTexts.FIRST, this.paragraphLayout, emptySpans, emptySpans, this.textStyle, this.fontFamilyResolver, false);
            MeasuredParagraph oneLine = new MeasuredParagraph(oneLineMeasure, 1, 1, ConstraintsFactory.createDefault(0, 0, 0, 0, 15));
            ParagraphMeasure twoLineMeasure = new ParagraphMeasure(SampleTexts.SECOND, this.paragraphLayout, emptySpans, emptySpans, this.textStyle, this.fontFamilyResolver, true);
            float twoLines = new MeasuredParagraph(twoLineMeasure, 2, 1, ConstraintsFactory.createDefault(0, 0, 0, 0, 15)).height;
            firstLine = oneLine.height;
            // The step is the two-line height minus the one-line height, so each line after the
            // first adds this amount.
            lineStep = twoLines - firstLine;
            this.cachedWidth = firstLine;
            this.cachedHeight = lineStep;
        }
        if (i != 1) {
            int round = Math.round(lineStep * (i - 1) + firstLine);
            if (round >= 0) {
                height = round;
            }
            int maxHeight = ConstraintsReader.maxHeight(j);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            height = ConstraintsReader.minHeight(j);
        }
        int maxHeight = ConstraintsReader.maxHeight(j);
        return ConstraintsFactory.create(ConstraintsReader.minWidth(j), ConstraintsReader.maxWidth(j), height, maxHeight);
    }
}
