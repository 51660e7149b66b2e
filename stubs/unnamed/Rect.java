// Compose stand-in: ui-geometry Rect (left, top, right, bottom).
package unnamed;

public final class Rect {
    public static final Rect ZERO = new Rect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): moved by a packed Offset (x high, y low). */
    public Rect translate(long offset) {
        float x = Canvas.x(offset);
        float y = Canvas.y(offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect rect = (Rect) other;
        // Uses ==, so a NaN side never equals itself, unlike Compose's data-class Rect, which
        // compares floats with Float.compare.
        return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
