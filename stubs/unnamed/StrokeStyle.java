// Compose stand-in: drawscope Stroke (width, miter, cap 0 butt / 1 round / 2 square, join 0 miter / 1 round / 2 bevel).
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke$default: mask bit 0 defaults width (0), bit 1 miter (4), bit 2 cap (butt), bit 3 join (miter). */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
