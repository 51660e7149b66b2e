// Compose stand-in: ui ConstraintsKt.offset: adds to the minimum and maximum sizes, keeping them at least 0.
package unnamed;

public final class zr {
    private zr() {
    }

    /** Constraints packed as minWidth, maxWidth, minHeight, maxHeight in 16-bit parts (low to high); 0xFFFF is Infinity. */
    public static long i(int horizontal, int vertical, long constraints) {
        int minWidth = (int) (constraints & 0xFFFF);
        int maxWidth = (int) (constraints >>> 16 & 0xFFFF);
        int minHeight = (int) (constraints >>> 32 & 0xFFFF);
        int maxHeight = (int) (constraints >>> 48 & 0xFFFF);
        return part(minWidth + horizontal) | max(maxWidth, horizontal) << 16 | part(minHeight + vertical) << 32 | max(maxHeight, vertical) << 48;
    }

    private static long part(int value) {
        // Sizes are capped at 0xFFFE here, but real Constraints can hold larger sizes.
        return Math.max(0, Math.min(0xFFFE, value));
    }

    private static long max(int value, int offset) {
        return value == 0xFFFF ? 0xFFFF : part(value + offset);
    }
}
