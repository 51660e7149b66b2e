// Compose stand-in: rowMeasurePolicy(arrangement, verticalAlignment).
package unnamed;

public final class yf1 {
    private yf1() {
    }

    public static zf1 a(Object arrangement, Object alignment, Object composer, int changed) {
        // Composer ignored; Compose remembers the policy.
        return new zf1(arrangement, alignment);
    }
}
