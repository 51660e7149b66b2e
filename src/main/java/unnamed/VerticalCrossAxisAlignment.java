/*
 * Gives a constant position from e and a constant hash, and prints ContextKey.vertical in
 * toString.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends ji0 {
    @Override
    public final int e(int i, int i2, nk0 layoutDirection) {
        // 1.0f + -1.0f is 0, so the result is 0 for any sizes; for example, i = 100 and i2 = 40
        // give round(0 * 30) = 0.
        return Math.round((1.0f + -1.0f) * ((i - i2) / 2.0f));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VerticalCrossAxisAlignment) {
            yg p = ContextKey.vertical;
            if (p.equals(p)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, so any two instances that equals accepts also hash
        // alike.
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + ContextKey.vertical + ')';
    }
}
