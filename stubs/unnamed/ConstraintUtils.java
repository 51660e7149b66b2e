// Stand-in for Compose ui Constraints accessors: the maximum sizes and whether they are bounded.
package unnamed;

public final class ConstraintUtils {
    public static int height(long constraints) {
        return ConstraintsReader.maxHeight(constraints);
    }

    public static int width(long constraints) {
        return ConstraintsReader.maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return height(constraints) != ConstraintsFactory.INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return width(constraints) != ConstraintsFactory.INFINITY;
    }
}
