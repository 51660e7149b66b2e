// Stand-in for Compose ui Constraints(): min/max width and height packed in 16 bits each, 0xFFFF for Infinity.
package unnamed;

public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** Bit 0, 1, 2, 3 of {@code mask} take the default of minWidth (0), maxWidth, minHeight (0), maxHeight (Infinity). */
    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (pack(minWidth) << 48) | (pack(maxWidth) << 32) | (pack(minHeight) << 16) | pack(maxHeight);
    }

    /** The value at {@code shift} (48, 32, 16 or 0). */
    public static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    private static long pack(int value) {
        // Sizes above 65534 are clamped here, while Compose's Constraints packs larger sizes and
        // throws for sizes it cannot fit.
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }
}
