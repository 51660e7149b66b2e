// Compose stand-in: ui Alignment (two biases from -1 to 1: start/top to end/bottom).
package unnamed;

public final class zg {
    public final float horizontal;
    public final float vertical;

    public zg(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, unlike the Float.compare of Compose's data-class BiasAlignment, so here -0
        // equals 0 and NaN never matches.
        return other instanceof zg && ((zg) other).horizontal == horizontal && ((zg) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }
}
