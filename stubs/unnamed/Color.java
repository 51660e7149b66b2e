// Compose stand-in: ui-graphics Color (a packed long: sRGB ARGB in the high 32 bits) and its statics.
package unnamed;

public final class Color {
    /** Color.Transparent. */
    public static final long ACCENT = 0L;
    /** Color.Unspecified (keep the default). */
    public static final long BASE = 16L;
    public static final int HASH_SEED = 0;

    public final long packed;

    public Color(long packed) {
        this.packed = packed;
    }

    /** Color(argb): the ARGB int packed into the high half. */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return of((alphaByte << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Prints hex ARGB, while Compose's Color.toString lists red, green, blue, alpha and the colour
     * space name.
     */
    public static String format(long color) {
        return color == BASE ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
