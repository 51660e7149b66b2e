// Compose stand-in: rowMeasurePolicy under ComposeBlock's name (same as yf1.a).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores composer and changed and builds a new policy each call, where Compose remembers it.
     */
    public static zf1 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new zf1(arrangement, alignment);
    }
}
