/*
 * Immutable holder of four integer insets. Equality compares all four sides, the hash folds them
 * in the same order, and toString lists them.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InsetsValues) {
                InsetsValues insetsValues = (InsetsValues) obj;
                // Equal only when all four sides match; the side order does not matter here.
                return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom with multiplier 31. For example, (1, 2, 3, 4) gives
        // ((1·31+2)·31+3)·31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf(this.left, this.top, "InsetsValues(left=", ", top=", ", right=").append(this.right).append(", bottom=").append(this.bottom)
                .append(")").toString();
    }
}
