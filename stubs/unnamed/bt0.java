// Compose stand-in: ui MeasureScope (density 1: one dp is one pixel; a layout is kept as its size and placement block).
package unnamed;

public class bt0 {
    /** The last layout made through this scope: width, height. */
    public int width;
    public int height;
    public Object placement;

    /** roundToPx(dp). */
    public int S(float dp) {
        return Math.round(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    public Object h0(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        // This overwrites and returns the scope itself, where Compose returns a fresh
        // MeasureResult.
        this.width = width;
        this.height = height;
        this.placement = placementBlock;
        return this;
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    public Object R(int width, int height, java.util.Map<?, ?> alignmentLines, Object rulers, Object placementBlock) {
        return h0(width, height, alignmentLines, placementBlock);
    }
}
