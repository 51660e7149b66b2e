// Compose stand-in: rowMeasurePolicy under AuthFormContent's and ComposeContentLambda's names (same as yf1.a).
package unnamed;

public final class Rows {
    private Rows() {
    }

    /**
     * Ignores composer and changed and builds a new policy each call, where Compose remembers it.
     */
    public static zf1 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new zf1(arrangement, alignment);
    }

    public static zf1 measure(Object arrangement, Object alignment, Object composer, int changed) {
        return new zf1(arrangement, alignment);
    }
}
